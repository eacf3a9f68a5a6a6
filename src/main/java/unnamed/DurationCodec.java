/*
 * Stores a DurationValue as an ISO-8601 string, e.g. 1 500 000 000 ns as "PT1.5S", and parses it
 * back to nanoseconds.
 */
package unnamed;

public final class DurationCodec extends ValueCodec {
    public static final DurationCodec INSTANCE = new DurationCodec();

    public final Object toJson(Object value) {
        return java.time.Duration.ofNanos(((DurationValue) value).nanoseconds).toString();
    }

    public final Object fromJson(Object json) {
        // A duration too long for a long nanosecond count makes toNanos throw ArithmeticException.
        return new DurationValue(java.time.Duration.parse((String) json).toNanos());
    }
}
