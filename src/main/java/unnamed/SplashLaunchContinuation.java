/*
 * A single coroutine lambda type whose stateIndex chooses one of twelve separate suspend bodies,
 * each acting on a shared MainScreenController during splash and startup. create makes a new
 * instance with the same index and a new completion. invoke builds such an instance and runs its
 * body at once with a unit result. Every body first rethrows a failed result and then works
 * synchronously without suspending: system bar colours, event observation, promo state,
 * notification permission, feature jobs from the config, and the licence check that picks the next
 * route. All bodies return unit.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.WebView;

import com.web2native.MainActivity;
import com.web2native.common_method_util.CommonMethodsUtil;
import com.web2native.core_resources.app_config.AppConfigObject;
import com.web2native.core_resources.core_common_methods.SystemBarsUtilKt;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class SplashLaunchContinuation extends ContinuationImpl implements Lambda2 {
    /**
     * Selects the body in invokeSuspend: 0 to 10 pick their own case, and 11 picks the default
     * case.
     */
    public final int stateIndex;
    public final MainScreenController controller;

    public SplashLaunchContinuation(MainScreenController controller, Continuation completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Indices 0 to 10 are copied as they are, and any other value becomes 11; create with 15,
        // for example, produces an instance that runs the licence-check body.
        switch (stateIndex) {
            case 0:
                return new SplashLaunchContinuation(controller, completion, 0);
            case 1:
                return new SplashLaunchContinuation(controller, completion, 1);
            case 2:
                return new SplashLaunchContinuation(controller, completion, 2);
            case 3:
                return new SplashLaunchContinuation(controller, completion, 3);
            case 4:
                return new SplashLaunchContinuation(controller, completion, 4);
            case 5:
                return new SplashLaunchContinuation(controller, completion, 5);
            case 6:
                return new SplashLaunchContinuation(controller, completion, 6);
            case 7:
                return new SplashLaunchContinuation(controller, completion, 7);
            case 8:
                return new SplashLaunchContinuation(controller, completion, 8);
            case 9:
                return new SplashLaunchContinuation(controller, completion, 9);
            case 10:
                return new SplashLaunchContinuation(controller, completion, 10);
            default:
                return new SplashLaunchContinuation(controller, completion, 11);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScopeRef coroutineScope = (CoroutineScopeRef) scope;
        Continuation continuation = (Continuation) completion;
        // Every branch does the same thing: it builds a fresh instance, runs its body and returns
        // unit, ignoring what invokeSuspend returned.
        switch (stateIndex) {
            case 0: {
                ((SplashLaunchContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((SplashLaunchContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ((SplashLaunchContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ((SplashLaunchContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ((SplashLaunchContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ((SplashLaunchContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ((SplashLaunchContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                ((SplashLaunchContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                ((SplashLaunchContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                ((SplashLaunchContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                ((SplashLaunchContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((SplashLaunchContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Holds the second colour for bodies 7 and 8; it starts empty and is replaced only when
        // the config supplies the field.
        String navigationBarColor = "";
        MainScreenController mainScreenController = this.controller;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.stateIndex) {
            case 0: {
                // A failed result passed in is rethrown here before any UI work begins, and every
                // body starts the same way.
                ResultUtils.throwOnFailure(result);
                AppConfig config = mainScreenController.getConfig();
                MainActivity mainActivity = mainScreenController.mainActivity;
                // The first branch runs only on API 30 or newer and only when navigation is not
                // explicitly enabled, which includes a null config. On API 29 the else branch is
                // always taken. The two helpers take the status and navigation colours in opposite
                // argument order.
                if ((config != null ? !Checks.areEqual(config.navigationEnabled, Boolean.TRUE) : true) && Build.VERSION.SDK_INT >= 30) {
                    CommonMethodsUtil commonMethodsUtil = CommonMethodsUtil.INSTANCE;
                    String statusBarColor = commonMethodsUtil.getStatusBarColor();
                    SystemBarsUtilKt.applySystemBarColors(commonMethodsUtil.getNavigationBarColor(), statusBarColor, mainActivity, 8);
                } else {
                    MainActivity activity = mainScreenController.activity;
                    CommonMethodsUtil commonMethodsUtil = CommonMethodsUtil.INSTANCE;
                    SystemBarsUtilKt.applyWindowBarColors(activity, commonMethodsUtil.getStatusBarColor(), commonMethodsUtil.getNavigationBarColor(), true);
                }
                // The events are observed with the main activity as lifecycle owner, so the
                // callback follows that activity's lifecycle; nothing is observed when the view
                // model or its events are null.
                ControllerViewModel viewModel = mainScreenController.viewModel;
                if (viewModel != null) {
                    ObservableData events = viewModel.events;
                    if (events != null) {
                        ControllerCallback callback = new ControllerCallback(mainScreenController, 2);
                        events.observe(mainActivity, new ObserverAdapter(callback, 4));
                    }
                }
                return unit;
            }
            case 1:
                ResultUtils.throwOnFailure(result);
                // The initializer is constructed and its reference thrown away, so any effect
                // comes from its constructor.
                new ScreenInitializer(mainScreenController);
                return unit;
            case 2:
                ResultUtils.throwOnFailure(result);
                // getConfig() is dereferenced directly here, so this body expects a non-null
                // config.
                if (Checks.areEqual(mainScreenController.getConfig().showSplashDelay, Boolean.TRUE)) {
                    // A zero-delay post still runs the task on a later turn of the main looper,
                    // after this body has returned.
                    new Handler(Looper.getMainLooper()).postDelayed(new ControllerTask(mainScreenController, 1), 0L);
                }
                return unit;
            case 3: {
                ResultUtils.throwOnFailure(result);
                StateHolder stateHolder = mainScreenController.stateHolder;
                WebView webView = mainScreenController.getWebView();
                // A missing WebView passes a null URL to the promo check, not the last known URL.
                boolean isPromo = CorePromoManager.isPromoUrl(mainScreenController, webView != null ? webView.getUrl() : null);
                stateHolder.promoState.updateState(null, isPromo);
                return unit;
            }
            case 4: {
                ResultUtils.throwOnFailure(result);
                ViewToggle viewToggle = mainScreenController.viewToggle;
                if (viewToggle != null) {
                    String url = null;
                    WebView webView2 = mainScreenController.getWebView();
                    if (webView2 != null) {
                        url = webView2.getUrl();
                    }
                    // The toggle is enabled exactly when the current WebView URL passes the same
                    // promo check used by body 3.
                    viewToggle.setEnabled(CorePromoManager.isPromoUrl(mainScreenController, url));
                }
                return unit;
            }
            case 5:
                ResultUtils.throwOnFailure(result);
                // checkSelfPermission returns 0 when granted, so on API 33 and newer the request
                // is made only when notifications are not yet granted. Below 33 the helper is
                // always called, because the second branch catches every lower API level.
                if (ContextCompat.checkSelfPermission(mainScreenController.context, "android.permission.POST_NOTIFICATIONS") != 0 && Build.VERSION.SDK_INT >= 33) {
                    PushNotificationHelper.requestNotificationPermission(mainScreenController);
                } else if (Build.VERSION.SDK_INT < 33) {
                    PushNotificationHelper.requestNotificationPermission(mainScreenController);
                }
                // The startup job is created at most once per controller, since it is guarded by
                // the null check, and never while the live preview activity is visible.
                if (!CommonMethodsUtil.INSTANCE.getLivePreviewActivityVisibleState() && mainScreenController.progress == null) {
                    mainScreenController.progress = new StartupJob(16);
                }
                return unit;
            case 6: {
                ResultUtils.throwOnFailure(result);
                AppNavigator appNavigator = mainScreenController.appNavigator;
                if (appNavigator != null) {
                    // Navigation is skipped when the navigator has not been set.
                    AppNavigator.navigate(appNavigator, "inAppUpdateScreen");
                }
                return unit;
            }
            case 7: {
                ResultUtils.throwOnFailure(result);
                MainActivity mainActivity = mainScreenController.mainActivity;
                StatusBarColors statusBarColors = mainScreenController.getConfig().statusBarColors;
                String statusColor;
                // Missing statusBarColors or a null statusColor falls back to an empty string.
                if (statusBarColors == null || (statusColor = statusBarColors.statusColor) == null) {
                    statusColor = "";
                }
                // The second colour is read from the same statusColor field, so both colour
                // arguments receive the same value.
                StatusBarColors statusBarColors2 = mainScreenController.getConfig().statusBarColors;
                if (statusBarColors2 != null) {
                    String color = statusBarColors2.statusColor;
                    if (color != null) {
                        navigationBarColor = color;
                    }
                }
                SystemBarsUtilKt.setCoreSystemBarsColors(mainActivity, statusColor, navigationBarColor, Checks.areEqual(mainScreenController.getConfig().navigationEnabled, Boolean.TRUE));
                return unit;
            }
            case 8: {
                ResultUtils.throwOnFailure(result);
                MainActivity mainActivity2 = mainScreenController.mainActivity;
                ThemeConfig themeConfig = mainScreenController.getConfig().themeConfig;
                ThemeColors colors;
                String barColor;
                // The chain stops at the first null among themeConfig, colors and barColor,
                // leaving an empty string.
                if (themeConfig == null || (colors = themeConfig.colors) == null || (barColor = colors.barColor) == null) {
                    barColor = "";
                }
                // The second colour again comes from barColor, so both bar arguments match.
                ThemeConfig themeConfig2 = mainScreenController.getConfig().themeConfig;
                if (themeConfig2 != null) {
                    ThemeColors colors2 = themeConfig2.colors;
                    if (colors2 != null) {
                        String color = colors2.barColor;
                        if (color != null) {
                            navigationBarColor = color;
                        }
                    }
                }
                SystemBarsUtilKt.setCoreSystemBarsColors(mainActivity2, barColor, navigationBarColor, Checks.areEqual(mainScreenController.getConfig().navigationEnabled, Boolean.TRUE));
                return unit;
            }
            case 9:
                ResultUtils.throwOnFailure(result);
                // Turns splash navigation off for this controller.
                SplashState.setNavigationEnabled(mainScreenController, false);
                return unit;
            case 10: {
                ResultUtils.throwOnFailure(result);
                CommonMethodsUtil commonMethodsUtil = CommonMethodsUtil.INSTANCE;
                // Everything in this body is skipped while the live preview activity is visible.
                if (!commonMethodsUtil.getLivePreviewActivityVisibleState()) {
                    MainActivity activity = mainScreenController.activity;
                    FlowState subscriptionCheckCompleted = mainScreenController.hasSubscriptionCheckCompletedFlow;
                    Boolean enabled = Boolean.TRUE;
                    // Signals to observers of the flow that the subscription check has completed.
                    subscriptionCheckCompleted.setValue(enabled);
                    // The OTA update config is reloaded from the activity on every run and stored
                    // in a static field shared across the process.
                    OtaUpdateStore.config = AppConfigObject.INSTANCE.loadOtaUpdateConfig(activity);
                    CoroutineJob job = ComposeOverlayUtils.newDefaultState();
                    MainDispatcherContext mainContext = ContextProvider.mainContext;
                    CoroutineHelpers.coroutineScope(mainContext.plus(job));
                    commonMethodsUtil.getLivePreviewActivityVisibleState();
                    commonMethodsUtil.getLivePreviewActivityVisibleState();
                    // HTML_ZIP content gets an extra LaunchBlock started in its own
                    // main-dispatcher scope, with a fresh job, so it is not tied to the scope
                    // built just above.
                    if (Checks.areEqual(mainScreenController.getConfig().contentSourceType, "HTML_ZIP")) {
                        CoroutineHelpers.launch(CoroutineHelpers.coroutineScope(mainContext.plus(ComposeOverlayUtils.newDefaultState())), null, null, new LaunchBlock(mainScreenController, null, 2), 3);
                    }
                    if (!commonMethodsUtil.getLivePreviewActivityVisibleState()) {
                        // The helper is created only once and reused on later runs.
                        if (mainScreenController.webNavigationHelper == null) {
                            mainScreenController.webNavigationHelper = new WebNavigationHelper(activity, mainScreenController);
                        }
                        // Auto refresh is started only when the flag is exactly TRUE; a false or
                        // null flag stops it instead.
                        boolean autoRefresh = Checks.areEqual(mainScreenController.getConfig().autoRefreshEnabled, enabled);
                        WebNavigationHelper webNavigationHelper = mainScreenController.webNavigationHelper;
                        if (autoRefresh) {
                            if (webNavigationHelper != null) {
                                webNavigationHelper.startAutoRefreshIfEnabled();
                            }
                        } else if (webNavigationHelper != null) {
                            webNavigationHelper.stopAutoRefresh();
                        }
                        AppConfig config = mainScreenController.getConfig();
                        OfflineConfig offlineConfig;
                        OfflineItem item;
                        // A null config and a null offlineConfig are both treated as no offline
                        // item.
                        if (config != null && (offlineConfig = config.offlineConfig) != null) {
                            item = offlineConfig.item;
                        } else {
                            item = null;
                        }
                        // The monitor job is created only when an offline item exists and no job
                        // is running yet. With an item and an existing job nothing happens, and
                        // only a missing item applies the bar colours from the config.
                        if (item != null && mainScreenController.offlineConnectivityJob == null) {
                            mainScreenController.offlineConnectivityJob = new MonitorJob(4);
                        } else {
                            AppConfig config2 = mainScreenController.getConfig();
                            OfflineConfig offlineConfig2;
                            OfflineItem item2;
                            if (config2 != null && (offlineConfig2 = config2.offlineConfig) != null) {
                                item2 = offlineConfig2.item;
                            } else {
                                item2 = null;
                            }
                            if (item2 == null) {
                                SystemBarsUtilKt.applyBarColorsFromConfig(mainScreenController.context);
                            }
                        }
                        if (mainScreenController.getConfig().bannerConfig != null) {
                            BannerConfig bannerConfig = mainScreenController.getConfig().bannerConfig;
                            List banners;
                            int bannerCount;
                            // A banner config with a null list counts as zero banners, so no swipe
                            // handler is created.
                            if (bannerConfig != null && (banners = bannerConfig.banners) != null) {
                                bannerCount = banners.size();
                            } else {
                                bannerCount = 0;
                            }
                            if (bannerCount > 0) {
                                mainScreenController.swipeHandler = new SwipeHandler(mainScreenController);
                            }
                        }
                        PromoConfig promoConfig = mainScreenController.getConfig().promoConfig;
                        PromoItem promoItem;
                        boolean promoEnabled;
                        // Unlike the other jobs, the promo watcher is not guarded by a null check,
                        // so each run with promo enabled replaces it.
                        if (promoConfig != null && (promoItem = promoConfig.item) != null) {
                            promoEnabled = Checks.areEqual(promoItem.enabled, enabled);
                        } else {
                            promoEnabled = false;
                        }
                        if (promoEnabled) {
                            mainScreenController.promoJob = new WatcherJob(8);
                        }
                        PushConfig pushConfig = mainScreenController.getConfig().pushConfig;
                        // The token job starts only when a push token is present; its value is not
                        // inspected.
                        if ((pushConfig != null ? pushConfig.token : null) != null) {
                            mainScreenController.jwtTokenJob = new MonitorJob(29);
                        }
                        AppConfig config3 = mainScreenController.getConfig();
                        MenuConfig menuConfig;
                        List menuItems;
                        int menuCount;
                        // The menu, tab and drawer loaders each start only when their config list
                        // is non-empty. A null config at any level counts as zero.
                        if (config3 != null && (menuConfig = config3.menuConfig) != null && (menuItems = menuConfig.items) != null) {
                            menuCount = menuItems.size();
                        } else {
                            menuCount = 0;
                        }
                        if (menuCount > 0) {
                            mainScreenController.menuItemLoader = new MenuItemLoader(mainScreenController);
                        }
                        AppConfig config4 = mainScreenController.getConfig();
                        TabConfig tabConfig;
                        List tabs;
                        int tabCount;
                        if (config4 != null && (tabConfig = config4.tabConfig) != null && (tabs = tabConfig.tabs) != null) {
                            tabCount = tabs.size();
                        } else {
                            tabCount = 0;
                        }
                        if (tabCount > 0) {
                            mainScreenController.tabItemLoader = new LoaderJob(18);
                        }
                        AppConfig config5 = mainScreenController.getConfig();
                        DrawerConfig drawerConfig;
                        List drawerItems;
                        int drawerCount;
                        if (config5 != null && (drawerConfig = config5.drawerConfig) != null && (drawerItems = drawerConfig.drawerItems) != null) {
                            drawerCount = drawerItems.size();
                        } else {
                            drawerCount = 0;
                        }
                        if (drawerCount > 0) {
                            mainScreenController.drawerItemLoader = new WatcherJob(29);
                        }
                        // The rate job needs rateInfo.shown to be exactly TRUE; any missing link
                        // leaves the flag false.
                        boolean rateShown = false;
                        AppConfig config6 = mainScreenController.getConfig();
                        if (config6 != null) {
                            RateConfig rateConfig = config6.rateConfig;
                            if (rateConfig != null) {
                                RateInfo rateInfo = rateConfig.rateInfo;
                                if (rateInfo != null) {
                                    rateShown = Checks.areEqual(rateInfo.shown, enabled);
                                }
                            }
                        }
                        if (rateShown) {
                            mainScreenController.rateJob = new MonitorJob(23);
                        }
                    }
                }
                return unit;
            }
            default: {
                ResultUtils.throwOnFailure(result);
                CommonMethodsUtil commonMethodsUtil2 = CommonMethodsUtil.INSTANCE;
                // This diagnostic is logged only while the live preview activity is visible.
                if (commonMethodsUtil2.getLivePreviewActivityVisibleState()) {
                    AppConfig config = mainScreenController.getConfig();
                    Log.d("W2N_SPLASH_STUCK",
                            "SplashScreen mount LaunchedEffect: contentSource=" + (config != null ? config.contentSourceType : null)
                            + ", livePreviewNavigationScreenName=null, enableNavigationAtMount=" + SplashState.enableNavigationAtMount
                            + ", splashStartTimeBefore=" + SplashState.splashStartTime);
                }
                String licenseBlockedReason;
                // The licence reason stays null (allowed) in live preview, when no stored status
                // exists, or when the status is neither "block" nor "expired".
                if (!commonMethodsUtil2.getLivePreviewActivityVisibleState()) {
                    SimpleDateFormat dateFormat = LicensePrefs.dateFormat;
                    SharedPreferences sharedPreferences = mainScreenController.context.getSharedPreferences("subscription_prefs", 0);
                    String status = sharedPreferences.getString("subscription_status", null);
                    if (status != null) {
                        licenseBlockedReason = "block";
                        // "block" keeps the reason set before this check; only "expired" goes on
                        // to check dates.
                        if (!status.equals("block")) {
                            if (status.equals("expired")) {
                                String expiryDate = sharedPreferences.getString("subscription_expiry_date", null);
                                if (expiryDate != null) {
                                    // Grace days default to 0, so an expiry with no stored grace
                                    // ends at the parsed expiry time itself.
                                    int graceDays = sharedPreferences.getInt("subscription_grace_days", 0);
                                    Date now = new Date();
                                    Date parsedExpiry = null;
                                    try {
                                        parsedExpiry = LicensePrefs.dateFormat.parse(expiryDate);
                                    } catch (Exception e) {
                                        // an unparseable expiry date is treated as long expired
                                    }
                                    Date graceEnd;
                                    // An unparseable date yields the epoch as grace end, which the
                                    // current time is already past, so the reason becomes
                                    // "expired".
                                    if (parsedExpiry == null) {
                                        graceEnd = new Date(0L);
                                    } else {
                                        Calendar calendar = Calendar.getInstance();
                                        calendar.setTime(parsedExpiry);
                                        calendar.add(Calendar.DAY_OF_MONTH, graceDays);
                                        graceEnd = calendar.getTime();
                                    }
                                    // Access stays allowed while now is before the expiry plus the
                                    // grace days. With grace 3, an expiry parsed as the first of a
                                    // month allows use until the fourth at the same time of day.
                                    if (now.compareTo(graceEnd) < 0) {
                                        licenseBlockedReason = null;
                                    } else {
                                        licenseBlockedReason = "expired";
                                    }
                                } else {
                                    // An expired status with no stored expiry date is treated as
                                    // expired at once.
                                    licenseBlockedReason = "expired";
                                }
                            } else {
                                licenseBlockedReason = null;
                            }
                        }
                    } else {
                        licenseBlockedReason = null;
                    }
                } else {
                    licenseBlockedReason = null;
                }
                // A non-null reason blocks normal startup; null continues into the usual content
                // launch below.
                if (licenseBlockedReason != null) {
                    String redirectUrl;
                    // A checkout URL is looked up only for "expired", so a "block" status always
                    // leads to the blocked screen.
                    if (licenseBlockedReason.equals("expired")) {
                        SimpleDateFormat dateFormat = LicensePrefs.dateFormat;
                        redirectUrl = mainScreenController.context.getSharedPreferences("subscription_prefs", 0)
                                .getString("subscription_checkout_url", null);
                    } else {
                        redirectUrl = null;
                    }
                    // With a checkout URL, the user is sent to it in an in-app web view and the
                    // main screen replaces the back stack. Without one, including every "block",
                    // the blocked screen is shown.
                    if (redirectUrl != null) {
                        InAppWebHelper.openWebView(mainScreenController, redirectUrl);
                        AppConfig config = mainScreenController.getConfig();
                        // For HTML_ZIP content the WebView history is cleared, so going back
                        // cannot return to the previous content.
                        if (Checks.areEqual(config != null ? config.contentSourceType : null, "HTML_ZIP")) {
                            WebView webView3 = mainScreenController.getWebView();
                            if (webView3 != null) {
                                webView3.clearHistory();
                            }
                        }
                        AppNavigator appNavigator2 = mainScreenController.appNavigator;
                        if (appNavigator2 != null) {
                            RouteNavigator routeNavigator = appNavigator2.routeNavigator;
                            NavigationOptionsBuilder builder = new NavigationOptionsBuilder();
                            // Popping up to destination id 0 inclusive, without saving state,
                            // removes the existing back stack entries before the main screen is
                            // shown.
                            builder.popUpToId = 0;
                            builder.popUpToInclusive = true;
                            builder.popUpToSaveState = false;
                            int popUpToId = builder.popUpToId;
                            boolean popUpToInclusive = builder.popUpToInclusive;
                            boolean popUpToSaveState = builder.popUpToSaveState;
                            TransitionSpec transitions;
                            routeNavigator.navigate("mainScreen", new NavigationOptions(false, false, popUpToId, popUpToInclusive, popUpToSaveState, (transitions = builder.transitions).enter, transitions.exit));
                        }
                    } else {
                        AppNavigator appNavigator3 = mainScreenController.appNavigator;
                        if (appNavigator3 != null) {
                            // The reason is appended to the route, giving for example
                            // "licenseBlockedScreen/block" or "licenseBlockedScreen/expired".
                            String route = "licenseBlockedScreen/".concat(licenseBlockedReason);
                            RouteNavigator routeNavigator = appNavigator3.routeNavigator;
                            NavigationOptionsBuilder builder = new NavigationOptionsBuilder();
                            builder.popUpToId = 0;
                            builder.popUpToInclusive = true;
                            builder.popUpToSaveState = false;
                            int popUpToId = builder.popUpToId;
                            boolean popUpToInclusive = builder.popUpToInclusive;
                            boolean popUpToSaveState = builder.popUpToSaveState;
                            TransitionSpec transitions;
                            routeNavigator.navigate(route, new NavigationOptions(false, false, popUpToId, popUpToInclusive, popUpToSaveState, (transitions = builder.transitions).enter, transitions.exit));
                        }
                    }
                } else {
                    // HTML_ZIP content always launches through task 3. Other sources launch
                    // through task 4 only when the policy gate allows it, and otherwise nothing
                    // starts here. Both tasks run on the UI thread.
                    AppConfig config7 = mainScreenController.getConfig();
                    Activity activity3 = mainScreenController.activity;
                    if (Checks.areEqual(config7 != null ? config7.contentSourceType : null, "HTML_ZIP")) {
                        activity3.runOnUiThread(new ControllerTask(mainScreenController, 3));
                    } else if (mainScreenController.policyGate.isAllowed(null)) {
                        activity3.runOnUiThread(new ControllerTask(mainScreenController, 4));
                    }
                }
                return unit;
            }
        }
    }
}
