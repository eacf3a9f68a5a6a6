/*
 * Wraps a short array by reference; its codec reads the values as unsigned.
 */
package unnamed;

public final class UnsignedShortArray {
    public final short[] storage;

    public UnsignedShortArray(short[] storage) {
        this.storage = storage;
    }
}
