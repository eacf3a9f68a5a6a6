/*
 * Enables JavaScript and DOM storage on the controller's WebView during construction, so the
 * WebView must already exist.
 */
package unnamed;

// Prepares the WebView of the main screen for the page.
public final class ScreenInitializer {
    public ScreenInitializer(MainScreenController controller) {
        controller.getWebView().getSettings().setJavaScriptEnabled(true);
        controller.getWebView().getSettings().setDomStorageEnabled(true);
    }
}
