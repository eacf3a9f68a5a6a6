/*
 * Helpers for open-addressing hash tables. metadataFor makes a control array with every slot
 * empty, control and setControl read and write one slot's byte, and hash mixes a key's hashCode.
 * find and freeSlot both probe one slot at a time from the slot that hash picks.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

// Open-addressing tables: one control byte per slot, 8 to a long; 0x80 empty, 0xFE deleted, below 0x80 full (7 hash bits).
public final class MapDefaults {

    public static long[] metadataFor(int capacity) {
        // For example, capacity 7 gives 8 / 8 + 1 = 2 longs, room for 16 control bytes, and
        // capacity 16 gives 3 longs.
        long[] metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        return metadata;
    }

    public static int control(long[] metadata, int slot) {
        // For example, slot 10 is byte 2 of long 1: shift 16, then masked to 8 bits.
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    public static void setControl(long[] metadata, int slot, int value) {
        int shift = (slot & 7) << 3;
        // The old byte is cleared before the new one is OR-ed in. value must be 0 to 0xFF, or it
        // would spill into the neighbouring slots' bytes.
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | (long) value << shift;
    }

    public static int hash(Object key) {
        int hash = Objects.hashCode(key) * 0x9E3779B9;
        // XOR-ing the high half into the low half makes both the 7-bit tag and the start slot
        // depend on every bit of the product.
        return hash ^ (hash >>> 16);
    }

    // The slot holding key, or -1.
    public static int find(Object[] keys, long[] metadata, Object key) {
        int capacity = keys.length;
        int hash = hash(key);
        // The unsigned shift keeps the start slot non-negative, and the probe stops after capacity
        // steps, so a table with no empty slot still ends.
        for (int n = 0, slot = (hash >>> 7) % capacity; n < capacity; n++, slot = (slot + 1) % capacity) {
            int control = control(metadata, slot);
            // Inserts fill the first free slot on the path, so a key never lies past an empty
            // slot; deleted slots do not stop the probe.
            if (control == 0x80) {
                return -1;
            }
            // The 7-bit tag is compared first, so equals runs only on slots whose tag matches.
            if (control == (hash & 0x7F) && Objects.equals(keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    // The first empty or deleted slot on key's probe path.
    public static int freeSlot(long[] metadata, int capacity, Object key) {
        int slot = (hash(key) >>> 7) % capacity;
        // Full slots have control below 0x80; empty and deleted slots both end the loop. The table
        // must keep at least one slot not full, or this loop never ends.
        while (control(metadata, slot) < 0x80) {
            slot = (slot + 1) % capacity;
        }
        return slot;
    }
}
