/*
 * Writes the short masked with 0xFFFF, so -1 becomes 65535; shortValue of 65535 read back gives -1
 * again.
 */
package unnamed;

public final class UnsignedShortCodec extends ValueCodec {
    public static final UnsignedShortCodec INSTANCE = new UnsignedShortCodec();

    public final Object toJson(Object value) {
        return unsigned(((UnsignedShort) value).value, 0xFFFFL);
    }

    public final Object fromJson(Object json) {
        return new UnsignedShort(((Number) json).shortValue());
    }
}
