/*
 * Identity key for coroutine context lookups, with Object's equals.
 */
package unnamed;

public final class ContextKey {
}
