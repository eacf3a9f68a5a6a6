/*
 * Wraps an int array by reference; its codec reads the values as unsigned.
 */
package unnamed;

public final class UnsignedIntArray {
    public final int[] storage;

    public UnsignedIntArray(int[] storage) {
        this.storage = storage;
    }
}
