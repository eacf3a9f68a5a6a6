/*
 * The controller is built once for a MainActivity, with its WebView and parsed AppConfig. The
 * constructor also copies the configured status and navigation bar colors into the shared
 * CommonMethodsUtil instance. The job, loader and helper fields that are not created inline start
 * as null here. onRoute starts the main screen's effects the first time the mainScreen route
 * arrives, and each effect is one SplashLaunchContinuation state launched on scope.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.webkit.WebView;

import com.web2native.MainActivity;
import com.web2native.common_method_util.CommonMethodsUtil;

// The app object: the activity, its settings, WebView, navigation and the main screen's helpers.
public final class MainScreenController {
    /**
     * mainActivity, activity and context all refer to the same object, typed three ways for
     * different callers.
     */
    public final MainActivity mainActivity;
    public final MainActivity activity;
    public final Context context;
    public final SharedPreferences preferences;
    /**
     * May be null; LaunchBlock checks for that before loading the page.
     */
    private final WebView webView;
    private final AppConfig config;
    public final ControllerViewModel viewModel = new ControllerViewModel();
    public final StateHolder stateHolder = new StateHolder();
    public final ViewToggle viewToggle = new ViewToggle();
    public final AppNavigator appNavigator = new AppNavigator(this);
    public final FlowState hasSubscriptionCheckCompletedFlow = new FlowState(Boolean.FALSE);
    public final PolicyGate policyGate = new PolicyGate();
    public final CoroutineScopeRef scope = CoroutineHelpers.coroutineScope(ContextProvider.mainContext.plus(ComposeOverlayUtils.newDefaultState()));
    public WebNavigationHelper webNavigationHelper;
    public StartupJob progress;
    public MonitorJob offlineConnectivityJob;
    public MonitorJob jwtTokenJob;
    public MonitorJob rateJob;
    public SwipeHandler swipeHandler;
    public WatcherJob promoJob;
    public WatcherJob drawerItemLoader;
    public MenuItemLoader menuItemLoader;
    public LoaderJob tabItemLoader;
    public boolean splashVisible = true;
    /**
     * Guards onRoute, so the main screen's effects start at most once per controller.
     */
    public boolean mainEffectsRun;
    public boolean serviceStarted;
    public boolean backgroundEnabled;

    public MainScreenController(MainActivity activity, WebView webView, AppConfig config) {
        this.mainActivity = activity;
        this.activity = activity;
        this.context = activity;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        this.webView = webView;
        this.config = config;
        CommonMethodsUtil util = CommonMethodsUtil.INSTANCE;
        // A missing statusBarColors leaves the status color null; the navigation color needs both
        // themeConfig and its colors, otherwise it stays null.
        util.statusBarColor = config.statusBarColors != null ? config.statusBarColors.statusColor : null;
        util.navigationBarColor = config.themeConfig != null && config.themeConfig.colors != null ? config.themeConfig.colors.barColor : null;
    }

    public final AppConfig getConfig() {
        return config;
    }

    public final WebView getWebView() {
        return webView;
    }

    // Runs one SplashLaunchContinuation state (a screen effect) on the main dispatcher.
    public final void launch(int state) {
        // Each call makes a new SplashLaunchContinuation, so every state runs as a separate
        // coroutine on scope.
        CoroutineHelpers.launch(scope, null, null, new SplashLaunchContinuation(this, null, state), 3);
    }

    // The main screen's effects run once, when it is first shown; 6 only when the app store has an update.
    public final void onRoute(String route) {
        // Other routes and later mainScreen visits return at once. The flag is set before any
        // launch, so an onRoute reached from inside a launched state does not start the effects
        // twice.
        if (!route.equals("mainScreen") || mainEffectsRun) {
            return;
        }
        mainEffectsRun = true;
        // States 0 to 10 launch in order. For example, with no update available that is ten
        // launches: 0 to 5 and 7 to 10.
        for (int state = 0; state <= 10; state++) {
            // AppStore.updateAvailable is read only at this moment, so an update found later does
            // not launch state 6.
            if (state != 6 || AppStore.updateAvailable) {
                launch(state);
            }
        }
    }
}
