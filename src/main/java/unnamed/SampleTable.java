/*
 * Immutable pair of a capacity and a completeness flag, fixed at construction.
 */
package unnamed;

// The stream setup data a reader fills in while parsing headers.
public final class SampleTable {
    public final int capacity;
    public final boolean complete;

    public SampleTable(int capacity, boolean complete) {
        this.capacity = capacity;
        this.complete = complete;
    }
}
