package unnamed;

public final class Util {
    public static final byte[] emptyByteArray = new byte[0];
}
