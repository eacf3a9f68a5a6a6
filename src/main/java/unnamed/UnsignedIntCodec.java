/*
 * Writes the int masked to 32 bits, so -1 becomes 4294967295; a Long 4294967295 read back through
 * intValue gives -1 again.
 */
package unnamed;

public final class UnsignedIntCodec extends ValueCodec {
    public static final UnsignedIntCodec INSTANCE = new UnsignedIntCodec();

    public final Object toJson(Object value) {
        return unsigned(((UnsignedInt) value).value, 0xFFFFFFFFL);
    }

    public final Object fromJson(Object json) {
        return new UnsignedInt(((Number) json).intValue());
    }
}
