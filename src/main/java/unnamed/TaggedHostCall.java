/*
 * Restarts renderSplitPlaylist or renderSurface for the captured host, with the composer invoke
 * receives and the changed flags run through updateChangedFlags.
 */
package unnamed;

// Tag 1: renderSplitPlaylist restart; tag 4: renderSurface restart.
public final class TaggedHostCall implements Lambda2 {
    public final OverlayHost host;
    public final int changed;
    public final int tag;

    public TaggedHostCall(OverlayHost host, int changed, int tag) {
        this.host = host;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composerObject, Object force) {
        ComposerHandle composer = (ComposerHandle) composerObject;
        int flags = MarqueeModifierKt.updateChangedFlags(this.changed | 1);
        // Only tag 1 picks renderSplitPlaylist; every other tag, not just 4, falls to
        // renderSurface.
        if (this.tag == 1) {
            ComposeOverlayUtils.renderSplitPlaylist(this.host, composer, flags);
        } else {
            ComposeOverlayUtils.renderSurface(this.host, composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
