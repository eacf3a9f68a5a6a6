/*
 * Runs the overlay's link button: the content is read at click time, not at construction, so the
 * link follows the latest content.
 */
package unnamed;

import android.webkit.WebView;

// Tag 3: opens the overlay's link in the WebView and hides the overlay.
public final class TaggedOverlayAction implements Lambda0 {
    public final MutableStateRef overlayContent;
    public final WebView webView;
    public final OverlayCommand command;
    public final MutableStateRef showOverlay;

    public TaggedOverlayAction(MutableStateRef overlayContent, WebView webView, OverlayCommand command, MutableStateRef showOverlay, int tag) {
        this.overlayContent = overlayContent;
        this.webView = webView;
        this.command = command;
        this.showOverlay = showOverlay;
    }

    @Override
    public final Object invoke() {
        OverlayContent content = (OverlayContent) overlayContent.getValue();
        // Missing content, a missing button set or a null URL skips loading but still closes the
        // overlay.
        String link = content != null && content.buttons != null ? content.buttons.url : null;
        if (link != null) {
            webView.loadUrl(link);
        }
        // Closing goes through a fresh OverlayCloseAction built with the same command and
        // showOverlay state, and its result is returned as this action's result.
        return new OverlayCloseAction(command, showOverlay, 0).invoke();
    }
}
