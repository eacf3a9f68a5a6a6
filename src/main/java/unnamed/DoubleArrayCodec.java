/*
 * Singleton array codec for double elements, each handled by DoubleCodec.
 */
package unnamed;

public final class DoubleArrayCodec extends ArrayCodec {
    public static final DoubleArrayCodec INSTANCE = new DoubleArrayCodec();

    private DoubleArrayCodec() {
        super(double.class, DoubleCodec.INSTANCE);
    }
}
