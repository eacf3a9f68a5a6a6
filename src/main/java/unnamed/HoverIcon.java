/*
 * Pointer icon holder; type is fixed at construction.
 */
package unnamed;

// A pointer icon: an android PointerIcon type.
public class HoverIcon {
    public final int type;

    public HoverIcon(int type) {
        this.type = type;
    }
}
