/*
 * Codes byte[] values element by element through ByteCodec.
 */
package unnamed;

public final class ByteArrayCodec extends ArrayCodec {
    public static final ByteArrayCodec INSTANCE = new ByteArrayCodec();

    private ByteArrayCodec() {
        super(byte.class, ByteCodec.INSTANCE);
    }
}
