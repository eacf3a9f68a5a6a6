/*
 * Turns a char into a one-character string and reads one back.
 */
package unnamed;

public final class CharCodec extends ValueCodec {
    public static final CharCodec INSTANCE = new CharCodec();

    public final Object toJson(Object value) {
        return value.toString();
    }

    public final Object fromJson(Object json) {
        // Only the first character counts; an empty string throws.
        return ((String) json).charAt(0);
    }
}
