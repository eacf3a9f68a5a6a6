/*
 * A byte array held as given, with a read position starting at 0.
 */
package unnamed;

public final class Packet {
    public final byte[] data;
    public int position;

    public Packet(byte[] data) {
        this.data = data;
    }
}
