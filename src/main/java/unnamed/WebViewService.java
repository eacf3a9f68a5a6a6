/*
 * Runs a WebView inside a started service, apart from any activity. A start intent with the
 * matching action creates the view once, restores any saved state from the bundle extra, then
 * loads the url extra. Later starts reuse the same view, and it is destroyed with the service.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.webkit.WebView;

// Keeps the page running in its own WebView while the app is in the background.
public final class WebViewService extends Service {
    /**
     * Null until the first matching start command, then kept for the life of the service.
     */
    public WebView webView;

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Other actions and a null intent are ignored but still get START_STICKY.
        if (intent != null && "start_web_view_service".equals(intent.getAction())) {
            // Only the first matching start builds the view, so a later start restores state into
            // and loads on the same instance.
            if (webView == null) {
                webView = new WebView(this);
                webView.getSettings().setJavaScriptEnabled(true);
            }
            // State is restored before the url is loaded, so when both are present the url becomes
            // the current page.
            Bundle state = intent.getBundleExtra("bundle");
            if (state != null) {
                webView.restoreState(state);
            }
            String url = intent.getStringExtra("url");
            if (url != null) {
                webView.loadUrl(url);
            }
        }
        // START_STICKY lets Android recreate the service after it is killed; it then delivers a
        // null intent, which the guard above skips.
        return START_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is refused, so the service is reached only through start intents.
        return null;
    }

    @Override
    public final void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
