/*
 * Hosts the app's single WebView screen and exposes this activity to page scripts under the name
 * Android, so a page can ask for biometric sign-in. onCreate builds the view tree and the helper
 * objects, then starts the screen controller. Configuration changes and stops are passed to
 * TaskRunnable tasks. A bridge request builds a BiometricAuthManager that hands its JSON result
 * back to a page function.
 */
package com.web2native;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.web2native.core_resources.app_config.AppConfigObject;

import unnamed.ActivityExtension;
import unnamed.BiometricAuthManager;
import unnamed.ComposerHandle;
import unnamed.FragmentRegistry;
import unnamed.HostActivity;
import unnamed.MainScreenController;
import unnamed.OverlayCommand;
import unnamed.TaskRunnable;

public class MainActivity extends Activity {
    public MainScreenController dataObject;
    public ActivityExtension extension;
    public FragmentRegistry fragmentRegistry;
    public FrameLayout root;
    public ComposerHandle overlayComposer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // Page scripts can call only the methods marked @JavascriptInterface, and WebView runs
        // them on its own background thread, not the UI thread.
        webView.addJavascriptInterface(this, "Android");
        root = new FrameLayout(this);
        root.addView(webView);
        setContentView(root);
        extension = new ActivityExtension(this);
        fragmentRegistry = new FragmentRegistry(new HostActivity(this));
        dataObject = new MainScreenController(this, webView, AppConfigObject.INSTANCE.loadConfig(this));
        overlayComposer = OverlayCommand.host(this);
        // launch runs after every field is assigned, because bridge requests later read dataObject
        // and fragmentRegistry back from this activity.
        dataObject.launch(11);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        new TaskRunnable(21, this, newConfig).run();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Cleared on each start and set once state is saved, so it is true only between
        // onSaveInstanceState and the next onStart.
        fragmentRegistry.stateSaved = false;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        fragmentRegistry.stateSaved = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        Bundle state = new Bundle();
        // The WebView state goes into a new Bundle on every stop, not into the outState bundle
        // that onSaveInstanceState receives.
        dataObject.getWebView().saveState(state);
        new TaskRunnable(22, this, state).run();
    }

    @JavascriptInterface
    public void showBiometric() {
        // null means the page gave no dismiss-on-cancel preference.
        requestBiometric(null);
    }

    @JavascriptInterface
    public void biometricAuthWithDismissOnCancel(boolean dismissOnCancel) {
        requestBiometric(dismissOnCancel);
    }

    private void requestBiometric(Boolean dismissOnCancel) {
        WebView webView = dataObject.getWebView();
        BiometricAuthManager manager = new BiometricAuthManager(this, dismissOnCancel, true,
                json -> webView.evaluateJavascript("onBiometricResult(" + json + ")", null), () -> null, () -> null);
        // Posted to the main looper because bridge methods run off the UI thread.
        new Handler(Looper.getMainLooper()).post(new TaskRunnable(10, manager, manager.spec));
    }
}
