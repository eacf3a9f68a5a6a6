/*
 * A pointer hover icon node that shows icons through the pointer icon service taken from
 * composition locals. It does nothing when no service is present and uses a null icon as the
 * default icon. Nodes of pointer kinds 3 and 4 are skipped.
 */
package unnamed;

public final class HoverIconNode extends HoverIconModifierNode {
    @Override
    public final void displayIcon(HoverIcon icon) {
        PointerIconService iconService = (PointerIconService) ComposeOverlayUtils.currentValueOf(this, CompositionLocals.pointerIconService);
        if (iconService != null) {
            ViewPointerIconService viewIconService = (ViewPointerIconService) iconService;
            if (icon == null) {
                icon = CommonStatics.defaultIcon;
            }
            PointerIconSetter.INSTANCE.setPointerIcon(viewIconService.view, icon);
        }
    }

    @Override
    public final boolean isRelevantPointerType(int nodeKind) {
        // Every node kind other than 3 and 4 is treated as relevant.
        return nodeKind != 3 && nodeKind != 4;
    }

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public HoverIconNode(HoverIconSpec iconSpec, HoverOptions options) {
        super(iconSpec, options);
    }
}
