/*
 * An empty handle type with no fields or behaviour.
 */
package unnamed;

public final class ConfigHandle {
}
