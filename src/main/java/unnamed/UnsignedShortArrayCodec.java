/*
 * Writes the shorts through ArrayCodec.list with mask 0xFFFF, and reads them back through the
 * short array codec before wrapping.
 */
package unnamed;

public final class UnsignedShortArrayCodec extends ValueCodec {
    public static final UnsignedShortArrayCodec INSTANCE = new UnsignedShortArrayCodec();

    public final Object toJson(Object value) {
        return ArrayCodec.list(((UnsignedShortArray) value).storage, null, 0xFFFFL);
    }

    public final Object fromJson(Object json) {
        return new UnsignedShortArray((short[]) ShortArrayCodec.INSTANCE.fromJson(json));
    }
}
