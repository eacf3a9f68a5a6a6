/*
 * Holds the button's visible and expanded flows, its alignment and its ad info; toggleExpanded
 * flips expanded from false to true and back.
 */
package unnamed;

// Host of the split-playlist button: its states, where the button sits, and the ad info (a plain value:
// ad services are not rebuilt).
public final class OverlayHost {
    public final OverlayHostState hostState = new OverlayHostState();
    public final LayoutAlignment alignment;
    public final AdInfo adInfo;

    public OverlayHost(LayoutAlignment alignment, AdInfo adInfo) {
        this.alignment = alignment;
        this.adInfo = adInfo;
    }

    public final AdInfo getAdInfo() {
        return adInfo;
    }

    public final void toggleExpanded() {
        // Reads the value, then writes it in a separate call; it expects a Boolean value, and
        // expandedFlow starts at FALSE.
        hostState.expandedFlow.updateState(null, !(Boolean) hostState.expandedFlow.getValue());
    }
}
