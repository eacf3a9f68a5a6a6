/*
 * Callback contract taking text, a result callback and a continuation, and returning an Object
 * result.
 */
package unnamed;

/** Owner of the suspend function process; ProcessContinuation re-enters it with the sign bit of label set. */
public interface RequestProcessor {
    Object process(String text, Lambda1 callback, Continuation cont);
}
