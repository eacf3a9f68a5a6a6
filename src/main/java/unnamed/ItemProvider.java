/*
 * Supplies a ContentItem for a given integer index.
 */
package unnamed;

public interface ItemProvider {

    ContentItem get(int index);
}
