package unnamed;

/**
 * A singleton array codec built from the long component type and LongCodec.
 */
public final class LongArrayCodec extends ArrayCodec {
    public static final LongArrayCodec INSTANCE = new LongArrayCodec();

    private LongArrayCodec() {
        super(long.class, LongCodec.INSTANCE);
    }
}
