/*
 * Each pointer-input call ignores the event and runs a TaggedOverlayAction with tag 3, then
 * returns its result. That action is built once in the constructor over the given content,
 * WebView, command and overlay state.
 */
package unnamed;

import android.webkit.WebView;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

// A tap on the media box acts as the badge does.
public final class OverlayTapHandler implements PointerInputEventHandler {
    public final Lambda0 action;

    public OverlayTapHandler(MutableStateRef overlayContent, WebView webView, OverlayCommand command, MutableStateRef showOverlay) {
        this.action = new TaggedOverlayAction(overlayContent, webView, command, showOverlay, 3);
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        return action.invoke();
    }
}
