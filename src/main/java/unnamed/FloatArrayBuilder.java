/*
 * A growable float buffer where size counts the valid entries; build returns a new array trimmed
 * to those entries.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuilder extends PrimitiveArrayBuilder {
    public float[] values;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(final int size) {
        final float[] values = this.values;
        if (values.length < size) {
            // Growth at least doubles: with a length of 4, a request for 6 gives 8, while a
            // request for 9 gives 9.
            int newCapacity = values.length * 2;
            if (size >= newCapacity) {
                newCapacity = size;
            }
            this.values = Arrays.copyOf(values, newCapacity);
        }
    }

    @Override
    public final int getPosition() {
        return this.size;
    }
}
