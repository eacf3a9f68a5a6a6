/*
 * Handles view-model events for a controller. With kind 2, a String event is passed to
 * AppNavigator.navigate as a route; any other kind or event type is ignored.
 */
package unnamed;

// Kind 2: a view-model event names the route to show.
public final class ControllerCallback {
    public final MainScreenController controller;
    public final int kind;

    public ControllerCallback(MainScreenController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    public final void invoke(Object event) {
        if (kind == 2 && event instanceof String) {
            AppNavigator.navigate(controller.appNavigator, (String) event);
        }
    }
}
