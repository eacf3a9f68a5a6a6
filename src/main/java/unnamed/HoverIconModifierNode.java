/*
 * Subclasses decide which pointer types count and how an icon is shown; onHover filters by type
 * and then delegates.
 */
package unnamed;

// A hover-icon node: a relevant pointer entering shows icon, leaving shows the default icon.
public abstract class HoverIconModifierNode extends ModifierNodeBase {
    public final HoverIconSpec icon;
    public final HoverOptions options;

    public HoverIconModifierNode(HoverIconSpec icon, HoverOptions options) {
        this.icon = icon;
        this.options = options;
    }

    public abstract void displayIcon(HoverIcon icon);

    public abstract boolean isRelevantPointerType(int pointerType);

    public abstract Object getTraverseKey();

    /**
     * Entering passes icon, leaving passes null for the default; irrelevant pointer types change
     * nothing.
     */
    public final void onHover(int pointerType, boolean entered) {
        if (isRelevantPointerType(pointerType)) {
            displayIcon(entered ? icon : null);
        }
    }
}
