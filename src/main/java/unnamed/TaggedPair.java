/*
 * Holds two objects as a fixed pair; only first and second are kept.
 */
package unnamed;

public final class TaggedPair {
    public final Object first;
    public final Object second;

    public TaggedPair(int tag, Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
