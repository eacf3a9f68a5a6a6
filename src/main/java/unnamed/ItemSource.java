/*
 * Wraps an ItemOwner and stores it under the wider Object type.
 */
package unnamed;

public final class ItemSource {
    public final Object owner;

    public ItemSource(ItemOwner owner) {
        this.owner = owner;
    }
}
