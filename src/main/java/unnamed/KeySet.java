/*
 * Open-addressed set. elements holds the entries and metadata holds one control value per slot:
 * the hash's low 7 bits for a full slot and 0xFE for a removed one.
 */
package unnamed;

import java.util.Arrays;

public final class KeySet {
    public Object[] elements = new Object[7];
    public long[] metadata = MapDefaults.metadataFor(7);
    public int size;

    public final boolean add(Object element) {
        // Duplicates are refused before any growth, so adding an element already present returns
        // false and leaves size unchanged.
        if (MapDefaults.find(this.elements, this.metadata, element) >= 0) {
            return false;
        }
        // Grows when the new size would exceed seven eighths of capacity, using integer division.
        // With 7 slots the limit is 6, so the seventh add rehashes into 15 slots; with 15 the
        // limit is 13, so the fourteenth add rehashes into 31.
        if (this.size + 1 > this.elements.length * 7 / 8) {
            Object[] old = this.elements;
            long[] oldMetadata = this.metadata;
            this.elements = new Object[old.length * 2 + 1];
            this.metadata = MapDefaults.metadataFor(this.elements.length);
            for (int i = 0; i < old.length; i++) {
                // Only control values under 0x80 hold entries, so slots marked 0xFE after removal
                // are dropped by the rehash.
                if (MapDefaults.control(oldMetadata, i) < 0x80) {
                    place(old[i]);
                }
            }
        }
        place(element);
        this.size++;
        return true;
    }

    private void place(Object element) {
        int slot = MapDefaults.freeSlot(this.metadata, this.elements.length, element);
        this.elements[slot] = element;
        // Masking the hash to its low 7 bits keeps the control value under 0x80, which marks the
        // slot as full.
        MapDefaults.setControl(this.metadata, slot, MapDefaults.hash(element) & 0x7F);
    }

    public final boolean remove(Object element) {
        int slot = MapDefaults.find(this.elements, this.metadata, element);
        if (slot < 0) {
            return false;
        }
        this.elements[slot] = null;
        MapDefaults.setControl(this.metadata, slot, 0xFE);
        this.size--;
        return true;
    }

    /**
     * Capacity keeps its current length after clear.
     */
    public final void clear() {
        Arrays.fill(this.elements, null);
        this.metadata = MapDefaults.metadataFor(this.elements.length);
        this.size = 0;
    }
}
