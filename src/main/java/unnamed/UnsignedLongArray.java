/*
 * Wraps a long array by reference; its codec reads the values as unsigned.
 */
package unnamed;

public final class UnsignedLongArray {
    public final long[] storage;

    public UnsignedLongArray(long[] storage) {
        this.storage = storage;
    }
}
