/*
 * Singleton codec that writes values unchanged and reads any Number as a short.
 */
package unnamed;

public final class ShortCodec extends ValueCodec {
    public static final ShortCodec INSTANCE = new ShortCodec();

    public final Object toJson(Object value) {
        return value;
    }

    public final Object fromJson(Object json) {
        // Narrowing keeps the low 16 bits, so 70000 reads as 4464; a value that is not a Number
        // throws ClassCastException.
        return ((Number) json).shortValue();
    }
}
