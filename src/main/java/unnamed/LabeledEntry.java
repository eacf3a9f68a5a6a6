package unnamed;

public final class LabeledEntry extends EntryBase {

    public final EntryKey key;
    public final String label;
    public final EntryKind kind;

    public LabeledEntry(EntryKey entryKey, String str, EntryKind entryKind) {
        this.key = entryKey;
        this.label = str;
        this.kind = entryKind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            EntryKey entryKey = this.key;
            if (!(obj instanceof LabeledEntry)) {
                return false;
            }
            LabeledEntry other = (LabeledEntry) obj;
            EntryKey otherKey = other.key;
            if (!(entryKey.equals(otherKey))) {
                return false;
            }
            String str = this.label;
            if (!(Checks.areEqual(str, other.label))) {
                return false;
            }
            EntryKind entryKind = this.kind;
            if (entryKind != other.kind) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode() + (((this.label != null ? this.label.hashCode() : 0) + (this.key.hashCode() * 31)) * 31);
    }
}
