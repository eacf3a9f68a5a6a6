/*
 * Process-wide splash flags: enableNavigationAtMount stays null until set, and splashStartTime
 * starts at 0; setNavigationEnabled ignores its controller.
 */
package unnamed;

public final class SplashState {
    public static Boolean enableNavigationAtMount;
    public static long splashStartTime;

    public static void setNavigationEnabled(MainScreenController controller, boolean enabled) {
        enableNavigationAtMount = enabled;
    }
}
