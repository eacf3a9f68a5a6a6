/*
 * Holds navigation state starting at splashScreen; navigate overwrites the route and options, then
 * notifies the controller.
 */
package unnamed;

// Keeps the current route (the screen shown) and the options it was reached with.
public final class RouteNavigator {
    private final MainScreenController controller;
    public String currentRoute = "splashScreen";
    public NavigationOptions options;

    public RouteNavigator(MainScreenController controller) {
        this.controller = controller;
    }

    public final void navigate(String route, NavigationOptions options) {
        // Both fields are set before onRoute runs, so anything reading them from that call sees
        // the new route.
        this.currentRoute = route;
        this.options = options;
        controller.onRoute(route);
    }
}
