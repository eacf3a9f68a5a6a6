/*
 * An empty holder type whose constructor accepts a capacity value.
 */
package unnamed;

public final class CapacityHolder {
    public CapacityHolder(int capacity) {
    }
}
