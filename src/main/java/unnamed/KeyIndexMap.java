/*
 * Maps an item key to its index; ItemOrderComparator sorts by these indices.
 */
package unnamed;

public interface KeyIndexMap {
    int getIndex(Object key);
}
