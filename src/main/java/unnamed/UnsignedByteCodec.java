/*
 * Writes the byte masked with 0xFF, so -1 becomes 255; byteValue of 255 read back gives -1 again.
 */
package unnamed;

public final class UnsignedByteCodec extends ValueCodec {
    public static final UnsignedByteCodec INSTANCE = new UnsignedByteCodec();

    public final Object toJson(Object value) {
        return unsigned(((UnsignedByte) value).value, 0xFFL);
    }

    public final Object fromJson(Object json) {
        return new UnsignedByte(((Number) json).byteValue());
    }
}
