/*
 * Context with no elements: every lookup gives null, and plus returns the other side unchanged.
 */
package unnamed;

public final class EmptyContext implements CoroutineContextMap {
    public static final EmptyContext instance = new EmptyContext();

    @Override
    public final Object get(ContextKey key) {
        return null;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
