/*
 * Holds the url flow and two Boolean flows, both starting false, plus showToken. host makes each
 * started page push its url into a flow, wraps that flow read-only and composes the overlay with a
 * new command. OverlayLoadEffect sets showToken when it shows a page's overlay, setMediaReady then
 * drives the visible flow, and close clears the token and sets both flows false.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.web2native.MainActivity;

// What the media overlay follows: the url the WebView shows, and the overlay's visible/full-screen states.
public final class OverlayCommand {
    public final ReadOnlyStateFlow urlFlow;
    public final MutableStateFlowImpl overlayVisibleFlow = new MutableStateFlowImpl(Boolean.FALSE);
    public final MutableStateFlowImpl fullScreenFlow = new MutableStateFlowImpl(Boolean.FALSE);
    // The overlay shown for the current page, or null once closed (its close button, a failed clip): media
    // reported ready for another show or after a close changes nothing until the next page's overlay is shown.
    public Object showToken;

    public OverlayCommand(ReadOnlyStateFlow urlFlow) {
        this.urlFlow = urlFlow;
    }

    // Composes renderMediaOverlay over the activity's WebView, following each page the WebView starts.
    public static ComposerHandle host(MainActivity activity) {
        WebView webView = activity.dataObject.getWebView();
        // Starts from the url already loaded, which is null before any page has loaded.
        MutableStateFlowImpl url = new MutableStateFlowImpl(webView.getUrl());
        // Replaces any WebViewClient set before; callbacks other than onPageStarted keep the
        // WebViewClient defaults.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                url.setValue(pageUrl);
            }
        });
        OverlayCommand command = new OverlayCommand(new ReadOnlyStateFlow(url));
        ComposerHandle composer = new ComposerHandle(activity);
        composer.compose((c, changed) -> {
            ComposeOverlayUtils.renderMediaOverlay(activity, webView, activity, command, (ComposerHandle) c, 0);
            return UnitValue.INSTANCE;
        });
        return composer;
    }

    // The overlay becomes visible once its media is ready, unless it was closed.
    public final void setMediaReady(boolean ready) {
        // Example: ready true after a close stores false, and a value equal to the current one is
        // not re-sent.
        overlayVisibleFlow.updateState(null, ready && showToken != null);
    }

    public final void close() {
        showToken = null;
        setMediaReady(false);
        fullScreenFlow.updateState(null, Boolean.FALSE);
    }
}
