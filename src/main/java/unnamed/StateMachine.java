/*
 * Contract for a resumable computation that takes a continuation and returns an Object.
 */
package unnamed;

/** Owner of the suspend function resume; SuspendStateMachine re-enters it with the sign bit of label set. */
public interface StateMachine {
    Object resume(Continuation cont);
}
