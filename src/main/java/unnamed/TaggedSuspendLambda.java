/*
 * Adapts a two-argument block into a runBlocking body, passing scope and continuation straight
 * through and returning whatever block returns.
 */
package unnamed;

/** Suspend block of runBlocking (tag 10): runs block in the coroutine it is started in. */
public final class TaggedSuspendLambda implements Lambda2 {
    public final Lambda2 block;

    public TaggedSuspendLambda(Lambda2 block, Continuation completion, int tag) {
        this.block = block;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        return block.invoke(scope, cont);
    }
}
