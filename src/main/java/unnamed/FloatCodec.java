/*
 * Writes the value as is; reading narrows any Number to float, so a BigDecimal 0.1 becomes the
 * nearest float.
 */
package unnamed;

public final class FloatCodec extends ValueCodec {
    public static final FloatCodec INSTANCE = new FloatCodec();

    public final Object toJson(Object value) {
        return value;
    }

    public final Object fromJson(Object json) {
        return ((Number) json).floatValue();
    }
}
