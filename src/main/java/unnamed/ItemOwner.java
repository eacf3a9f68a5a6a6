/*
 * Holds an item listener, fixed at construction.
 */
package unnamed;

public final class ItemOwner {
    public final ItemListener listener;

    public ItemOwner(ItemListener listener) {
        this.listener = listener;
    }
}
