package unnamed;

/**
 * A singleton codec for long values: toJson passes the value through unchanged, and fromJson
 * narrows any Number to long.
 */
public final class LongCodec extends ValueCodec {
    public static final LongCodec INSTANCE = new LongCodec();

    public final Object toJson(Object value) {
        return value;
    }

    public final Object fromJson(Object json) {
        // longValue truncates, so a JSON number such as 2.9 reads as 2.
        return ((Number) json).longValue();
    }
}
