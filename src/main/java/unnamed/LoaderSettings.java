package unnamed;

// The loader configuration.
public final class LoaderSettings {
}
