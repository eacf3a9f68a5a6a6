/*
 * Mask -1 means all 64 bits are kept; values are read back through the long array codec before
 * wrapping.
 */
package unnamed;

public final class UnsignedLongArrayCodec extends ValueCodec {
    public static final UnsignedLongArrayCodec INSTANCE = new UnsignedLongArrayCodec();

    public final Object toJson(Object value) {
        return ArrayCodec.list(((UnsignedLongArray) value).storage, null, -1L);
    }

    public final Object fromJson(Object json) {
        return new UnsignedLongArray((long[]) LongArrayCodec.INSTANCE.fromJson(json));
    }
}
