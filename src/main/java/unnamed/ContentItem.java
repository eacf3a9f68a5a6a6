/*
 * An empty item type with no fields or methods.
 */
package unnamed;

public final class ContentItem {
}
