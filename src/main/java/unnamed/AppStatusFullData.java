/*
 * The decoded app status, which keeps its data only when the seen mask marks it as read.
 */
package unnamed;

public final class AppStatusFullData {
    public final AppStatusData data;

    // Bit 0 of seenMask: data was read; when it was not, data keeps its default, null.
    public AppStatusFullData(int seenMask, AppStatusData data) {
        this.data = (seenMask & 1) != 0 ? data : null;
    }
}
