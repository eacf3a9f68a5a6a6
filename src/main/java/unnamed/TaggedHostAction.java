/*
 * Wraps a click callback that calls toggleExpanded on the captured host and returns the unit
 * value.
 */
package unnamed;

// Tag 0: the split-playlist button's click, which toggles the host's expanded state.
public final class TaggedHostAction implements Lambda0 {
    public final OverlayHost host;

    public TaggedHostAction(OverlayHost host, int tag) {
        this.host = host;
    }

    @Override
    public final Object invoke() {
        this.host.toggleExpanded();
        return UnitValue.INSTANCE;
    }
}
