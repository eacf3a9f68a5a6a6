/*
 * Writes a UUID in its standard string form and parses it back; a malformed string makes
 * UUID.fromString throw.
 */
package unnamed;

public final class UuidCodec extends ValueCodec {
    public static final UuidCodec INSTANCE = new UuidCodec();

    public final Object toJson(Object value) {
        return ((UuidValue) value).uuid.toString();
    }

    public final Object fromJson(Object json) {
        return new UuidValue(java.util.UUID.fromString((String) json));
    }
}
