/*
 * Wraps a RouteNavigator bound to the screen controller and offers a static shortcut to move to a
 * route.
 */
package unnamed;

public final class AppNavigator {
    public final RouteNavigator routeNavigator;

    public AppNavigator(MainScreenController controller) {
        this.routeNavigator = new RouteNavigator(controller);
    }

    public static void navigate(AppNavigator navigator, String route) {
        // Navigates with null as the second argument.
        navigator.routeNavigator.navigate(route, null);
    }
}
