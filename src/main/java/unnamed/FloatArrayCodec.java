/*
 * Singleton array codec for float elements, each handled by FloatCodec.
 */
package unnamed;

public final class FloatArrayCodec extends ArrayCodec {
    public static final FloatArrayCodec INSTANCE = new FloatArrayCodec();

    private FloatArrayCodec() {
        super(float.class, FloatCodec.INSTANCE);
    }
}
