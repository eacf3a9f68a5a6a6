/*
 * Wraps a CompletionHandlerNode as a Lambda1: the call is forwarded to the node with the value as
 * the completion cause.
 */
package unnamed;

/** A bound function reference; tag 6 is CompletionHandlerNode.invoke(Throwable). */
public final class FunctionReferenceAdapter extends ReflectiveFunction implements Lambda1 {
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        // Metadata goes to ReflectiveFunction; tag is not kept.
        super(arity, flags, owner, receiver, name, signature);
    }

    /**
     * A null value (normal completion) passes through; a non-Throwable value fails the cast.
     */
    @Override
    public final Object invoke(Object value) {
        ((CompletionHandlerNode) receiver).invoke((Throwable) value);
        return UnitValue.INSTANCE;
    }
}
