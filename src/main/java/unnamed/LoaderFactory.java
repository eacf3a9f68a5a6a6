package unnamed;

/**
 * Makes a Loader for a load source under the given load options.
 */
public interface LoaderFactory {
    Loader create(LoadSource source, LoadOptions options);
}
