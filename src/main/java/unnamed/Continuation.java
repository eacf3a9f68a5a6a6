/*
 * A resumable computation that exposes its context; resumeWith takes a value or a wrapped failure.
 */
package unnamed;

public interface Continuation {
    CoroutineContextMap getContext();

    /** result is the value, or a ResultFailure holding the exception. */
    void resumeWith(Object result);
}
