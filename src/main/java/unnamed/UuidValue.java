/*
 * Wraps one java.util.UUID for its codec to write and read.
 */
package unnamed;

public final class UuidValue {
    public final java.util.UUID uuid;

    public UuidValue(java.util.UUID uuid) {
        this.uuid = uuid;
    }
}
