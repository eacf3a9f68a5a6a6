package unnamed;

// The options of a load request.
public final class LoadOptions {
}
