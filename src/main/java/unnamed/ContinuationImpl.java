/*
 * Adds a create hook that subclasses override to make a copy bound to a completion; the base
 * version throws UnsupportedOperationException. The arity is not stored.
 */
package unnamed;

/** Base of suspend lambdas: create makes a fresh copy bound to a completion. */
public abstract class ContinuationImpl extends ContinuationBase {
    public ContinuationImpl(int arity, Continuation completion) {
        super(completion);
    }

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
