/*
 * Scope wrapper carrying one coroutine context, fixed at construction.
 */
package unnamed;

public final class CoroutineScopeRef {
    public final CoroutineContextMap coroutineContext;

    public CoroutineScopeRef(CoroutineContextMap coroutineContext) {
        this.coroutineContext = coroutineContext;
    }
}
