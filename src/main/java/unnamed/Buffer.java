/*
 * Tracks how many bytes can still be read from an in-memory buffer.
 */
package unnamed;

// Counts the readable bytes of an in-memory buffer.
public final class Buffer {
    public long size;

    public final void skip(long byteCount) {
        // Skipping more than size stops at 0, so skip(10) on size 4 leaves 0.
        this.size -= Math.min(byteCount, this.size);
    }
}
