/*
 * Wraps a byte array.
 */
package unnamed;

public final class ByteArrayWrapper {
    public final byte[] storage;

    public ByteArrayWrapper(byte[] storage) {
        this.storage = storage;
    }
}
