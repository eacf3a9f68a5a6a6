/*
 * Decodes any JSON number to a byte.
 */
package unnamed;

public final class ByteCodec extends ValueCodec {
    public static final ByteCodec INSTANCE = new ByteCodec();

    public final Object toJson(Object value) {
        return value;
    }

    public final Object fromJson(Object json) {
        // byteValue keeps only the low 8 bits, so 300 becomes 44.
        return ((Number) json).byteValue();
    }
}
