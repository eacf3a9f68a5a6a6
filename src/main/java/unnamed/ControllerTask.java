/*
 * Runnable run for a MainScreenController. Kind 1 only hides the splash; every other kind turns on
 * the background, hides the splash unless the config keeps it for a delay, and goes to the main
 * screen.
 */
package unnamed;

// Kind 1: hide the splash after its delay; 3: start the HTML_ZIP content; 4: load the website.
public final class ControllerTask implements Runnable {
    public final MainScreenController controller;
    public final int kind;

    public ControllerTask(MainScreenController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            controller.splashVisible = false;
            return;
        }
        // Only kind 4 loads the configured URL first; the other kinds go straight to the shared
        // steps.
        if (kind == 4) {
            controller.getWebView().loadUrl(controller.getConfig().url);
        }
        controller.backgroundEnabled = true;
        // areEqual with TRUE treats null as false, so a missing setting hides the splash at once;
        // when it is TRUE, a kind 1 task hides it later.
        if (!Checks.areEqual(controller.getConfig().showSplashDelay, Boolean.TRUE)) {
            controller.splashVisible = false;
        }
        AppNavigator.navigate(controller.appNavigator, "mainScreen");
    }
}
