/*
 * Single-method interface that routes a RoutedEvent.
 */
package unnamed;

public interface EventRouter {
    void route(RoutedEvent event);
}
