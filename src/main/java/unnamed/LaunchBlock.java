/*
 * A coroutine block that the launch code can run many times. Each run, create copies controller
 * and kind into a fresh instance bound to the new completion. invokeSuspend then does its work in
 * one step and never suspends.
 */
package unnamed;

// Kind 2: the HTML_ZIP start, which loads the bundled page into the WebView.
public final class LaunchBlock extends ContinuationImpl implements Lambda2 {
    public final MainScreenController controller;
    public final int kind;

    public LaunchBlock(MainScreenController controller, Continuation completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LaunchBlock(controller, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh copy per invoke keeps each launch's completion separate, so one LaunchBlock can
        // be launched again; UnitValue stands in as the first resume result.
        return ((LaunchBlock) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown before any work is done.
        ResultUtils.throwOnFailure(result);
        // Any other kind, or a controller without a WebView, falls through and does nothing.
        if (kind == 2 && controller.getWebView() != null) {
            controller.getWebView().loadUrl("file:///android_asset/index.html");
        }
        return UnitValue.INSTANCE;
    }
}
