/*
 * Base state for iterators over an ArrayHashMap's slots. index walks the slot array and skips
 * removed slots, and expectedModCount lets each step detect that the map changed after the
 * iterator recorded it.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public abstract class IndexedIteratorBase {
    /**
     * owner must be set before hasNext or skipEmptySlots is called, because both read its length.
     */
    public ArrayHashMap owner;
    public int index;
    public int lastIndex;
    public int expectedModCount;

    public IndexedIteratorBase(int index) {
        this.index = index;
    }

    public final boolean hasNext() {
        return this.index < this.owner.length;
    }

    public final void skipEmptySlots() {
        while (this.index < this.owner.length && this.owner.removed[this.index]) {
            this.index++;
        }
    }

    /**
     * Throws ConcurrentModificationException as soon as the map's modCount differs from the value
     * this iterator recorded.
     */
    public final void checkForComodification() {
        if (this.owner.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }
}
