/*
 * Keyed lookup for coroutine context elements, plus a combining operator that never wraps an empty
 * side.
 */
package unnamed;

/** A coroutine context: elements looked up by key; plus gives a context where other's elements win. */
public interface CoroutineContextMap {
    Object get(ContextKey key);

    default CoroutineContextMap plus(CoroutineContextMap other) {
        // A null or empty right side adds nothing, so the left context comes back unchanged rather
        // than wrapped.
        if (other == null || other == EmptyContext.instance) {
            return this;
        }
        if (this == EmptyContext.instance) {
            return other;
        }
        return new CombinedContext(this, other);
    }
}
