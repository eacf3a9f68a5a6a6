/*
 * A context built from two maps. A lookup tries right first and falls back to left, so right
 * shadows left for the same key, and the result is null only when both miss.
 */
package unnamed;

public final class CombinedContext implements CoroutineContextMap {
    public final CoroutineContextMap left;
    public final CoroutineContextMap right;

    public CombinedContext(CoroutineContextMap left, CoroutineContextMap right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final Object get(ContextKey key) {
        Object element = right.get(key);
        return element != null ? element : left.get(key);
    }
}
