/*
 * Wraps a signed int whose bits its codec reads as unsigned.
 */
package unnamed;

public final class UnsignedInt {
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }
}
