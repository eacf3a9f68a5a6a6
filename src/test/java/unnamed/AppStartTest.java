/*
 * Robolectric tests that start MainActivity end to end and check what startup leaves behind: the
 * chosen route, the URL the WebView loads, the bar colours, which controller jobs exist, and side
 * effects such as the permission request and the background service start. Each start first seeds
 * the subscription preferences, because the licence gate reads them during setup. It then drains
 * the main looper so posted startup work has finished. Later tests push the controller further by
 * changing its config and rerunning steps through launch or TaskRunnable.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;

import com.web2native.MainActivity;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public final class AppStartTest {
    private static MainActivity start(String status, String expiry, String checkoutUrl) {
        // clear() removes values from earlier tests, and a null string leaves its key unset.
        // commit() writes synchronously, so the values exist before the activity reads them during
        // setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("subscription_prefs", 0).edit().clear()
                .putString("subscription_status", status).putString("subscription_expiry_date", expiry)
                .putInt("subscription_grace_days", 3).putString("subscription_checkout_url", checkoutUrl).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work posted during setup, such as navigation and page loading, so the assertions
        // see its result.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String route(MainActivity activity) {
        // Reads the route string the navigator last moved to, such as "mainScreen" or
        // "licenseBlockedScreen/block".
        return activity.dataObject.appNavigator.routeNavigator.currentRoute;
    }

    private static String loadedUrl(MainActivity activity) {
        // Takes the URL from the shadow of the controller's WebView, so it reflects the last
        // loadUrl call.
        return shadowOf(activity.dataObject.getWebView()).getLastLoadedUrl();
    }

    @Test
    public void startReachesContentAndRunsMainEffects() {
        MainActivity activity = start(null, null, null);
        MainScreenController app = activity.dataObject;
        assertEquals("mainScreen", route(activity));
        assertEquals("https://example.com/", loadedUrl(activity));
        // Prints a one-line summary for the test log and does not affect the result.
        System.out.println("Screen: route " + route(activity) + ", web page " + loadedUrl(activity) + ", bars #"
                + Integer.toHexString(activity.getWindow().getStatusBarColor()) + ", overlay nodes "
                + activity.overlayComposer.root.children.size());
        // Both system bars take the same colour after a default start.
        assertEquals(Color.parseColor("#FF1565C0"), activity.getWindow().getStatusBarColor());
        assertEquals(Color.parseColor("#FF1565C0"), activity.getWindow().getNavigationBarColor());
        assertEquals(Boolean.TRUE, app.hasSubscriptionCheckCompletedFlow.getValue());
        assertNotNull(OtaUpdateStore.config);
        assertTrue(app.webNavigationHelper.refreshing);
        assertEquals(4, app.offlineConnectivityJob.kind);
        assertEquals(16, app.progress.kind);
        assertNotNull(app.swipeHandler);
        assertNotNull(app.menuItemLoader);
        // These stay null after a plain start, while swipeHandler and menuItemLoader above are
        // created.
        assertNull(app.promoJob);
        assertNull(app.jwtTokenJob);
        assertNull(app.tabItemLoader);
        assertNull(app.drawerItemLoader);
        assertNull(app.rateJob);
        assertTrue(app.getWebView().getSettings().getJavaScriptEnabled());
        // A plain start requests the notification permission first.
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void htmlZipContentLoadsTheBundledPage() throws Exception {
        MainActivity activity = start(null, null, null);
        // The content source is switched after startup, so launch(10) must be rerun for the change
        // to reach the WebView.
        activity.dataObject.getConfig().contentSourceType = "HTML_ZIP";
        activity.dataObject.launch(10);
        shadowOf(Looper.getMainLooper()).idle();
        // The HTML_ZIP source loads index.html from the app assets; the check below makes sure
        // that asset exists and holds markup.
        assertEquals("file:///android_asset/index.html", loadedUrl(activity));
        try (InputStream page = activity.getAssets().open("index.html")) {
            assertTrue(new String(page.readAllBytes(), "UTF-8").contains("<html>"));
        }
    }

    @Test
    public void licenceGateBlocksExpiresRedirectsOrAllowsGrace() {
        // A "block" status sends startup to the blocked screen, clears the back stack up to and
        // including that entry, and never runs the main effects.
        MainActivity blocked = start("block", null, null);
        assertEquals("licenseBlockedScreen/block", route(blocked));
        assertTrue(blocked.dataObject.appNavigator.routeNavigator.options.popUpToInclusive);
        assertFalse(blocked.dataObject.mainEffectsRun);

        // Expired with an expiry far beyond the 3 grace days and no checkout URL shows the expired
        // variant of the blocked screen.
        assertEquals("licenseBlockedScreen/expired", route(start("expired", "2000-01-01", null)));

        // The same expiry with a checkout URL stays on the main screen and loads the checkout page
        // in place of the home page.
        MainActivity redirected = start("expired", "2000-01-01", "https://example.com/checkout");
        assertEquals("mainScreen", route(redirected));
        assertEquals("https://example.com/checkout", loadedUrl(redirected));

        // An expiry of today is still inside the 3-day grace window, so the home page loads even
        // though a checkout URL is set.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        MainActivity grace = start("expired", today, "https://example.com/checkout");
        assertEquals("mainScreen", route(grace));
        assertEquals("https://example.com/", loadedUrl(grace));
    }

    @Test
    public void permissionGateRunsActionOrFinishes() {
        MainActivity activity = start(null, null, null);
        // A one-element array lets the lambdas increment a counter the test can read afterwards.
        int[] runs = {0};
        new TaskRunnable(20, activity.dataObject, (Lambda0) () -> runs[0]++).run();
        assertEquals(1, runs[0]);
        // With the permission flag cleared, the same runnable skips the action, shows a toast and
        // finishes the activity.
        activity.dataObject.getConfig().permissionsGranted = false;
        new TaskRunnable(20, activity.dataObject, (Lambda0) () -> runs[0]++).run();
        assertEquals(1, runs[0]);
        assertEquals("Permission Issue", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backgroundServiceStartsOnceWithPageUrl() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Pausing and stopping puts the app in the background, which starts WebViewService with
        // the current page URL.
        MainActivity activity = controller.pause().stop().get();
        Application app = RuntimeEnvironment.getApplication();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals("start_web_view_service", started.getAction());
        assertEquals("https://example.com/", started.getStringExtra("url"));
        // Running this step again does not queue a second service start, so the service is started
        // once per backgrounding.
        new TaskRunnable(22, activity, new Bundle()).run();
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void appLocalesRoundTripAndRotationIsHandledInPlace() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = controller.get();
        activity.dataObject.getWebView().loadUrl("https://example.com/account");
        // The app locale is saved and read back through the shared AppCompat locale storage.
        ComposeOverlayUtils.saveAppLocales(activity, "es");
        assertEquals("es", ComposeOverlayUtils.loadAppLocales(activity));
        Configuration rotated = new Configuration(activity.getResources().getConfiguration());
        rotated.orientation = Configuration.ORIENTATION_LANDSCAPE;
        rotated.screenWidthDp = 800;
        rotated.screenHeightDp = 400;
        // Rotation is delivered as a configuration change; assertSame below shows the activity is
        // kept, not recreated.
        controller.configurationChange(rotated);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(activity, controller.get());
        // The page loaded before rotation is still current, so the WebView survived the change.
        assertEquals("https://example.com/account", loadedUrl(activity));
        assertEquals("mainScreen", route(activity));
        // The delegate's configuration combines the saved app locale "es" with the rotated width
        // of 800 dp.
        Configuration delegated = activity.extension.delegate.configuration;
        assertEquals("es", delegated.getLocales().toLanguageTags());
        assertEquals(800, delegated.screenWidthDp);
        // The overlay composer's configuration local also sees the new width, so overlay layout
        // follows the rotation.
        assertEquals(800, ((Configuration) activity.overlayComposer.consume(CompositionLocals.configuration)).screenWidthDp);
        Configuration french = new Configuration(rotated);
        french.setLocale(Locale.FRENCH);
        // A system locale change to French is also handled in place; the delegate keeps the app
        // locale "es" while the resources report French.
        controller.configurationChange(french);
        assertSame(activity, controller.get());
        assertEquals("es", activity.extension.delegate.configuration.getLocales().toLanguageTags());
        assertEquals(Locale.FRENCH, activity.getResources().getConfiguration().getLocales().get(0));
        // Saving an empty string clears the app locale and deletes the locale record file.
        ComposeOverlayUtils.saveAppLocales(activity, "");
        assertEquals("", ComposeOverlayUtils.loadAppLocales(activity));
        assertFalse(activity.getFileStreamPath("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file").exists());
    }
}
