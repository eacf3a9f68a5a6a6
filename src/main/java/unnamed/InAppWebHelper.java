/*
 * Loads url into the controller's WebView in place of its current page.
 */
package unnamed;

public final class InAppWebHelper {
    public static void openWebView(MainScreenController controller, String url) {
        controller.getWebView().loadUrl(url);
    }
}
