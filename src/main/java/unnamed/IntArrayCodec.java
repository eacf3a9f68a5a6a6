/*
 * Array codec for int elements, each coded through IntCodec.INSTANCE.
 */
package unnamed;

public final class IntArrayCodec extends ArrayCodec {
    public static final IntArrayCodec INSTANCE = new IntArrayCodec();

    private IntArrayCodec() {
        super(int.class, IntCodec.INSTANCE);
    }
}
