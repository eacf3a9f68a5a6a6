package unnamed;

// An event handed to an EventRouter.
public final class RoutedEvent {
}
