/*
 * Wraps a byte array by reference; its codec reads the bytes as unsigned.
 */
package unnamed;

public final class UnsignedByteArray {
    public final byte[] storage;

    public UnsignedByteArray(byte[] storage) {
        this.storage = storage;
    }
}
