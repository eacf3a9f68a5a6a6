/*
 * Mask -1 makes unsigned return a BigInteger, so -1 is written as 18446744073709551615; its
 * longValue reads back as -1.
 */
package unnamed;

public final class UnsignedLongCodec extends ValueCodec {
    public static final UnsignedLongCodec INSTANCE = new UnsignedLongCodec();

    public final Object toJson(Object value) {
        return unsigned(((UnsignedLong) value).value, -1L);
    }

    public final Object fromJson(Object json) {
        return new UnsignedLong(((Number) json).longValue());
    }
}
