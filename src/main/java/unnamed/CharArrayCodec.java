/*
 * The single char-array codec, built from the char type and CharCodec.INSTANCE.
 */
package unnamed;

public final class CharArrayCodec extends ArrayCodec {
    public static final CharArrayCodec INSTANCE = new CharArrayCodec();

    private CharArrayCodec() {
        super(char.class, CharCodec.INSTANCE);
    }
}
