/*
 * An empty holder for cached state.
 */
package unnamed;

public final class CachedState {
}
