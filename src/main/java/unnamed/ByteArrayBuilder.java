/*
 * A growable byte buffer where size counts the valid bytes and may be smaller than the backing
 * array; build copies just those bytes into a ByteArrayWrapper.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends PrimitiveArrayBuilder {
    public byte[] bytes;
    public int size;

    @Override
    public final Object build() {
        return new ByteArrayWrapper(Arrays.copyOf(this.bytes, this.size));
    }

    @Override
    public final void ensureCapacity(final int size) {
        final byte[] bytes = this.bytes;
        if (bytes.length < size) {
            // Capacity at least doubles: with a length of 4, a request for 5 grows to 8, while a
            // request for 20 grows straight to 20.
            int newCapacity = bytes.length * 2;
            if (size >= newCapacity) {
                newCapacity = size;
            }
            this.bytes = Arrays.copyOf(bytes, newCapacity);
        }
    }

    @Override
    public final int getPosition() {
        return this.size;
    }
}
