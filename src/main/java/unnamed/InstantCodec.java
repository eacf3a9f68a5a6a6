/*
 * Codec that writes an InstantValue as ISO-8601 text with Instant.toString and reads it back with
 * Instant.parse.
 */
package unnamed;

public final class InstantCodec extends ValueCodec {
    public static final InstantCodec INSTANCE = new InstantCodec();

    public final Object toJson(Object value) {
        return ((InstantValue) value).instant.toString();
    }

    /**
     * A json value that is not a String fails the cast, and unparseable text throws
     * DateTimeParseException.
     */
    public final Object fromJson(Object json) {
        return new InstantValue(java.time.Instant.parse((String) json));
    }
}
