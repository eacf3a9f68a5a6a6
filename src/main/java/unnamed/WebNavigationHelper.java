/*
 * Schedules itself on the main looper: startAutoRefreshIfEnabled posts the first run, each run
 * reloads and reposts, and stopAutoRefresh cancels the pending run.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import com.web2native.MainActivity;

// Reloads the page every REFRESH_MS while auto refresh is on.
public final class WebNavigationHelper implements Runnable {
    /**
     * 300000 ms is five minutes between reloads.
     */
    public static final long REFRESH_MS = 300000L;
    public final MainActivity activity;
    public final MainScreenController controller;
    private final Handler handler = new Handler(Looper.getMainLooper());
    public boolean refreshing;

    public WebNavigationHelper(MainActivity activity, MainScreenController controller) {
        this.activity = activity;
        this.controller = controller;
    }

    public final void startAutoRefreshIfEnabled() {
        // The refreshing flag keeps a second start from posting twice; a null or false
        // autoRefreshEnabled leaves refresh off.
        if (!refreshing && Checks.areEqual(controller.getConfig().autoRefreshEnabled, Boolean.TRUE)) {
            refreshing = true;
            handler.postDelayed(this, REFRESH_MS);
        }
    }

    public final void stopAutoRefresh() {
        refreshing = false;
        // Removing callbacks drops the pending run, and the cleared flag also keeps a run in
        // progress from reposting.
        handler.removeCallbacks(this);
    }

    @Override
    public final void run() {
        WebView webView = controller.getWebView();
        // A null WebView ends the cycle without reposting, but refreshing stays true, so start
        // does nothing until stop is called.
        if (refreshing && webView != null) {
            webView.reload();
            handler.postDelayed(this, REFRESH_MS);
        }
    }
}
