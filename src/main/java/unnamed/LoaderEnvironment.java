package unnamed;

// What the loaders share.
public final class LoaderEnvironment {
}
