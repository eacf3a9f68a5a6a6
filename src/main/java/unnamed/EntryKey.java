/*
 * Key compared by id alone, so two keys with equal ids hit the same map entry; a null id fails in
 * equals and hashCode.
 */
package unnamed;

public final class EntryKey {
    public final String id;

    public EntryKey(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof EntryKey && this.id.equals(((EntryKey) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }
}
