/*
 * A mutable scope with one applying flag, passed to ChildEntry constraint blocks.
 */
package unnamed;

public final class ChildScope {
    public boolean applying;
}
