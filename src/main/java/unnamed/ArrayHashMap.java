/*
 * An insertion-ordered map. HashMap slots maps each key to its index in the parallel key and value
 * arrays. Removal clears a slot and marks it removed but never compacts the arrays, so length
 * counts every slot ever used. modCount changes on each insertion or removal, but not when an
 * existing key's value is replaced.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

// Keys and values in parallel arrays in insertion order; a removed slot stays empty below length.
public final class ArrayHashMap {
    public Object[] keysArray = new Object[8];
    public Object[] valuesArray = new Object[8];
    public boolean[] removed = new boolean[8];
    public int length;
    public int modCount;
    public final HashMap slots = new HashMap();

    public final Object put(Object key, Object value) {
        Integer slot = (Integer) this.slots.get(key);
        // An existing key keeps its slot and order; only its value is replaced and the old one
        // returned.
        if (slot != null) {
            Object old = this.valuesArray[slot];
            this.valuesArray[slot] = value;
            return old;
        }
        if (this.length == this.keysArray.length) {
            // Capacity doubles when full, 8 to 16 to 32, and the removed flags grow with the
            // arrays.
            int capacity = this.length * 2;
            this.keysArray = Arrays.copyOf(this.keysArray, capacity);
            this.valuesArray = Arrays.copyOf(this.valuesArray, capacity);
            this.removed = Arrays.copyOf(this.removed, capacity);
        }
        this.keysArray[this.length] = key;
        this.valuesArray[this.length] = value;
        // The slot recorded is the old length, which then grows by one.
        this.slots.put(key, this.length++);
        this.modCount++;
        return null;
    }

    public final Object remove(Object key) {
        Integer slot = (Integer) this.slots.remove(key);
        if (slot == null) {
            return null;
        }
        Object old = this.valuesArray[slot];
        // length does not shrink: after putting a and b, removing a, and putting a again, a sits
        // in slot 2 and length is 3.
        this.keysArray[slot] = null;
        this.valuesArray[slot] = null;
        this.removed[slot] = true;
        this.modCount++;
        return old;
    }
}
