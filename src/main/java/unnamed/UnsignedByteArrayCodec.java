/*
 * Writes the stored bytes through ArrayCodec.list with mask 0xFF, and reads them back through the
 * byte array codec before wrapping.
 */
package unnamed;

public final class UnsignedByteArrayCodec extends ValueCodec {
    public static final UnsignedByteArrayCodec INSTANCE = new UnsignedByteArrayCodec();

    public final Object toJson(Object value) {
        return ArrayCodec.list(((UnsignedByteArray) value).storage, null, 0xFFL);
    }

    public final Object fromJson(Object json) {
        return new UnsignedByteArray((byte[]) ByteArrayCodec.INSTANCE.fromJson(json));
    }
}
