/*
 * An empty holder for cached options.
 */
package unnamed;

public final class CachedOptions {
}
