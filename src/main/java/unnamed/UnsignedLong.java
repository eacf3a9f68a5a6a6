/*
 * Wraps a signed long whose bits its codec reads as unsigned.
 */
package unnamed;

public final class UnsignedLong {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }
}
