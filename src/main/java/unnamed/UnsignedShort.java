/*
 * Wraps a signed short whose bits its codec reads as unsigned.
 */
package unnamed;

public final class UnsignedShort {
    public final short value;

    public UnsignedShort(short value) {
        this.value = value;
    }
}
