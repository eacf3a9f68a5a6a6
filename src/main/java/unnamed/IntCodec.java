/*
 * Int codec whose encoding passes the value through unchanged.
 */
package unnamed;

public final class IntCodec extends ValueCodec {
    public static final IntCodec INSTANCE = new IntCodec();

    public final Object toJson(Object value) {
        return value;
    }

    /**
     * Any Number is accepted and narrowed with intValue: a BigDecimal 2.9 from JsonDecoder becomes
     * 2.
     */
    public final Object fromJson(Object json) {
        return ((Number) json).intValue();
    }
}
