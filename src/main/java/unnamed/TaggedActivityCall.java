/*
 * Replays renderMediaOverlay with the activity, WebView, host activity and command captured when
 * the lambda was built, using the composer it is invoked with.
 */
package unnamed;

import android.webkit.WebView;

import com.web2native.MainActivity;

// Tag 7: renderMediaOverlay restart.
public final class TaggedActivityCall implements Lambda2 {
    public final MainActivity activity;
    public final WebView webView;
    public final MainActivity hostActivity;
    public final OverlayCommand command;
    public final int changed;

    public TaggedActivityCall(MainActivity activity, WebView webView, MainActivity hostActivity, OverlayCommand command, int changed, int tag) {
        this.activity = activity;
        this.webView = webView;
        this.hostActivity = hostActivity;
        this.command = command;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The captured changed flags get their lowest bit set and pass through updateChangedFlags
        // before reaching the renderer; the force argument is not read.
        ComposeOverlayUtils.renderMediaOverlay(this.activity, this.webView, this.hostActivity, this.command, (ComposerHandle) composer, MarqueeModifierKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
