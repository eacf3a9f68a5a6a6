/*
 * Wraps a signed byte whose bits its codec reads as unsigned.
 */
package unnamed;

public final class UnsignedByte {
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }
}
