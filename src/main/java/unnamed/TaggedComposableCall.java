/*
 * Re-invokes one of three ComposeOverlayUtils renderers, picked by tag, casting the two captured
 * objects to the types that renderer expects. A wrong object for a tag fails with
 * ClassCastException on invoke, not on construction.
 */
package unnamed;

import android.app.Activity;

// Tag 23: renderColorBadge restart; tag 22: renderCloseButton restart; tag 1: the surface content.
public final class TaggedComposableCall implements Lambda2 {
    public final int changed;
    public final int tag;
    public final Object first;
    public final Object second;

    public TaggedComposableCall(int changed, int tag, Object first, Object second) {
        this.changed = changed;
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Surface-content form: changed is 0, first holds the activity and second the host.
     */
    public TaggedComposableCall(int tag, Activity activity, OverlayHost host) {
        this(0, tag, activity, host);
    }

    @Override
    public final Object invoke(Object composerObject, Object force) {
        ComposerHandle composer = (ComposerHandle) composerObject;
        int flags = MarqueeModifierKt.updateChangedFlags(this.changed | 1);
        switch (this.tag) {
            case 23:
                ComposeOverlayUtils.renderColorBadge((BadgeStyle) this.first, (Lambda0) this.second, composer, flags);
                break;
            case 22:
                ComposeOverlayUtils.renderCloseButton((OverlayContent) this.first, (Lambda0) this.second, composer, flags);
                break;
            // Any tag other than 23 or 22 lands here and renders the split playlist with second as
            // the host, passing 0 rather than the computed flags.
            default:
                ComposeOverlayUtils.renderSplitPlaylist((OverlayHost) this.second, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
