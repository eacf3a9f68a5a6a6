/*
 * Codes boolean[] values element by element through BooleanCodec.
 */
package unnamed;

public final class BooleanArrayCodec extends ArrayCodec {
    public static final BooleanArrayCodec INSTANCE = new BooleanArrayCodec();

    private BooleanArrayCodec() {
        super(boolean.class, BooleanCodec.INSTANCE);
    }
}
