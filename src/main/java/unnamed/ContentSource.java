/*
 * An empty source type with no fields or methods.
 */
package unnamed;

public final class ContentSource {
}
