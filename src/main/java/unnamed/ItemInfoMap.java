/*
 * Open-addressed map from item key to item info. keys and values are parallel arrays, and metadata
 * holds one control value per slot.
 */
package unnamed;

import java.util.Arrays;

// Item key -> item info, laid out as KeySet is.
public final class ItemInfoMap {
    /**
     * Starts with seven slots, matching KeySet.
     */
    public Object[] keys = new Object[7];
    public Object[] values = new Object[7];
    public long[] metadata = MapDefaults.metadataFor(7);
    public int size;

    public final Object get(Object key) {
        int slot = MapDefaults.find(this.keys, this.metadata, key);
        return slot < 0 ? null : this.values[slot];
    }

    /**
     * A missing key returns null without changing anything.
     */
    public final Object remove(Object key) {
        int slot = MapDefaults.find(this.keys, this.metadata, key);
        if (slot < 0) {
            return null;
        }
        Object value = this.values[slot];
        this.keys[slot] = null;
        this.values[slot] = null;
        // Marks the slot 0xFE rather than resetting the metadata; KeySet's rehash treats any
        // control value of 0x80 or above as holding no entry.
        MapDefaults.setControl(this.metadata, slot, 0xFE);
        this.size--;
        return value;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    /**
     * The arrays keep their length; only the entries and the metadata are reset.
     */
    public final void clear() {
        Arrays.fill(this.keys, null);
        Arrays.fill(this.values, null);
        this.metadata = MapDefaults.metadataFor(this.keys.length);
        this.size = 0;
    }
}
