/*
 * Singleton codec that passes values through and casts values it reads to String; null reads as
 * null.
 */
package unnamed;

public final class StringCodec extends ValueCodec {
    public static final StringCodec INSTANCE = new StringCodec();

    public final Object toJson(Object value) {
        return value;
    }

    public final Object fromJson(Object json) {
        return (String) json;
    }
}
