/*
 * Writes the ints through ArrayCodec.list with mask 0xFFFFFFFF, and reads them back through the
 * int array codec before wrapping.
 */
package unnamed;

public final class UnsignedIntArrayCodec extends ValueCodec {
    public static final UnsignedIntArrayCodec INSTANCE = new UnsignedIntArrayCodec();

    public final Object toJson(Object value) {
        return ArrayCodec.list(((UnsignedIntArray) value).storage, null, 0xFFFFFFFFL);
    }

    public final Object fromJson(Object json) {
        return new UnsignedIntArray((int[]) IntArrayCodec.INSTANCE.fromJson(json));
    }
}
