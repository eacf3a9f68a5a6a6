package unnamed;

/** A bound function reference; tag 6 is CompletionHandlerNode.invoke(Throwable). */
public final class FunctionReferenceAdapter extends ReflectiveFunction implements Lambda1 {
    public final int tag;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        super(arity, flags, owner, receiver, name, signature);
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value) {
        ((CompletionHandlerNode) receiver).invoke((Throwable) value);
        return UnitValue.INSTANCE;
    }
}
