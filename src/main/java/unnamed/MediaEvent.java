package unnamed;

// A media event handed to an EventConsumer.
public final class MediaEvent {
}
