/*
 * Builds one SourceLoader for each request from the source's data and that call's options,
 * together with the environment and settings fixed at construction.
 */
package unnamed;

public final class DefaultLoaderFactory implements LoaderFactory {
    public final LoaderEnvironment environment;
    public final LoaderSettings settings;

    public DefaultLoaderFactory(LoaderEnvironment environment, LoaderSettings settings) {
        this.environment = environment;
        this.settings = settings;
    }

    @Override
    public final Loader create(LoadSource source, LoadOptions options) {
        return new SourceLoader(source.data, options, this.environment, this.settings);
    }
}
