/*
 * Walks an ArrayHashMap slot by slot and returns, for each slot, an entry reference, the key or
 * the value, chosen by kind. The constructor records map.modCount as expectedModCount and calls
 * skipEmptySlots. Each next call then runs checkForComodification, sets lastIndex to the current
 * slot and index to one past it, reads the element, and calls skipEmptySlots again before
 * returning.
 */
package unnamed;

import java.util.Iterator;

// Kind 0 iterates entries, kind 1 keys and any other kind values.
public final class ArrayHashMapIterator extends IndexedIteratorBase implements Iterator, MutableIteratorMarker {
    public final int kind;

    /**
     * lastIndex is -1 until the first next call, and after that it holds the slot of the most
     * recently returned element.
     */
    public ArrayHashMapIterator(ArrayHashMap map, int kind) {
        super(0);
        this.kind = kind;
        this.owner = map;
        this.lastIndex = -1;
        this.expectedModCount = map.modCount;
        skipEmptySlots();
    }

    @Override
    public final Object next() {
        int i;
        ArrayHashMap map;
        Object element = null;
        switch (this.kind) {
            case 0:
                checkForComodification();
                i = this.index;
                map = (ArrayHashMap) this.owner;
                // When index has reached map.length no slot is left, so
                // IteratorErrors.noSuchElement is called instead of reading an array.
                if (i < map.length) {
                    this.index = i + 1;
                    this.lastIndex = i;
                    // The entry holds the map and the slot number i, not a key and value read out
                    // at this point.
                    element = new MapEntryRef(map, i);
                    skipEmptySlots();
                } else {
                    IteratorErrors.noSuchElement();
                }
                return element;
            case 1:
                checkForComodification();
                i = this.index;
                map = (ArrayHashMap) this.owner;
                if (i < map.length) {
                    this.index = i + 1;
                    this.lastIndex = i;
                    element = map.keysArray[i];
                    skipEmptySlots();
                } else {
                    IteratorErrors.noSuchElement();
                }
                return element;
            default:
                checkForComodification();
                i = this.index;
                map = (ArrayHashMap) this.owner;
                if (i < map.length) {
                    this.index = i + 1;
                    this.lastIndex = i;
                    element = map.valuesArray[this.lastIndex];
                    skipEmptySlots();
                } else {
                    IteratorErrors.noSuchElement();
                }
                return element;
        }
    }
}
