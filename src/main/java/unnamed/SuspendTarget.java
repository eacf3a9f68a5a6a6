/*
 * Contract for a resumable operation that takes a long value and a continuation.
 */
package unnamed;

/** Owner of the suspend function execute; SuspendingContinuation re-enters it with the sign bit of its label set. */
public interface SuspendTarget {
    Object execute(long value, Continuation cont);
}
