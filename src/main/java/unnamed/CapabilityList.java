/*
 * An immutable pair of supported encoding constants and a maximum channel count; the array is kept
 * as passed.
 */
package unnamed;

public final class CapabilityList {
    public final int[] encodings;
    public final int maxChannels;

    public CapabilityList(int[] encodings, int maxChannels) {
        this.encodings = encodings;
        this.maxChannels = maxChannels;
    }
}
