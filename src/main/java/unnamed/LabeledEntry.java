/*
 * An immutable entry that is equal to another by key, label and kind, where label may be null. Its
 * hash is built from the same three fields in that order.
 */
package unnamed;

public final class LabeledEntry extends EntryBase {

    public final EntryKey key;
    public final String label;
    public final EntryKind kind;

    public LabeledEntry(EntryKey key, String label, EntryKind kind) {
        this.key = key;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LabeledEntry)) {
                return false;
            }
            LabeledEntry other = (LabeledEntry) obj;
            if (!(this.key.equals(other.key))) {
                return false;
            }
            if (!(Checks.areEqual(this.label, other.label))) {
                return false;
            }
            // kind is compared by reference, not with equals.
            if (this.kind != other.kind) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (key hash * 31 + label hash) * 31 + kind hash, with 0 for a null label; for
        // example key hash 1, no label and kind hash 2 gives (31 + 0) * 31 + 2 = 963.
        return this.kind.hashCode() + (((this.label != null ? this.label.hashCode() : 0) + (this.key.hashCode() * 31)) * 31);
    }
}
