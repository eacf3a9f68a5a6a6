/*
 * Singleton array codec for short elements, using ShortCodec for each element.
 */
package unnamed;

public final class ShortArrayCodec extends ArrayCodec {
    public static final ShortArrayCodec INSTANCE = new ShortArrayCodec();

    private ShortArrayCodec() {
        super(short.class, ShortCodec.INSTANCE);
    }
}
