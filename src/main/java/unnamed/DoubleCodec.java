/*
 * Writes the value as is; reading accepts any Number, such as a BigDecimal 1.5, and returns its
 * double value.
 */
package unnamed;

public final class DoubleCodec extends ValueCodec {
    public static final DoubleCodec INSTANCE = new DoubleCodec();

    public final Object toJson(Object value) {
        return value;
    }

    public final Object fromJson(Object json) {
        return ((Number) json).doubleValue();
    }
}
