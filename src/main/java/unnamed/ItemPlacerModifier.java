/*
 * Holds one ItemPlacer, fixed at construction.
 */
package unnamed;

// The modifier element bound to a lazy list's item placer.
public final class ItemPlacerModifier implements UiModifier {
    public final ItemPlacer placer;

    public ItemPlacerModifier(ItemPlacer placer) {
        this.placer = placer;
    }
}
