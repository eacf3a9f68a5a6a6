/*
 * An empty holder for cached settings.
 */
package unnamed;

public final class CachedConfig {
}
