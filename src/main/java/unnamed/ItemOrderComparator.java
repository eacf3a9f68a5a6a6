/*
 * Comparator for MeasuredItem objects, ordering them by the index each item's key has in a
 * KeyIndexMap.
 */
package unnamed;

import java.util.Comparator;

// Orders measured items by their key's index in map: modes 0 and 1 ascending, 2 and 3 descending.
public final class ItemOrderComparator implements Comparator {
    public final KeyIndexMap map;
    public final int mode;

    public ItemOrderComparator(KeyIndexMap map, int mode) {
        this.map = map;
        this.mode = mode;
    }

    @Override
    public final int compare(Object a, Object b) {
        int diff = Integer.compare(this.map.getIndex(((MeasuredItem) a).getKey()), this.map.getIndex(((MeasuredItem) b).getKey()));
        // Integer.compare returns only -1, 0 or 1, so negating it cannot overflow. Indices 2 and 5
        // give -1 in mode 0 and 1 in mode 2.
        return this.mode >= 2 ? -diff : diff;
    }
}
