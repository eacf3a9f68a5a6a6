/*
 * Passes Boolean values through unchanged in both directions.
 */
package unnamed;

public final class BooleanCodec extends ValueCodec {
    public static final BooleanCodec INSTANCE = new BooleanCodec();

    public final Object toJson(Object value) {
        return value;
    }

    public final Object fromJson(Object json) {
        return (Boolean) json;
    }
}
