/*
 * Stores data, options, environment and settings at construction; it has no methods of its own.
 */
package unnamed;

// Loads a source's data under the request options, the shared environment and the settings.
public final class SourceLoader implements Loader {
    public final Object data;
    public final LoadOptions options;
    public final LoaderEnvironment environment;
    public final LoaderSettings settings;

    public SourceLoader(Object data, LoadOptions options, LoaderEnvironment environment, LoaderSettings settings) {
        this.data = data;
        this.options = options;
        this.environment = environment;
        this.settings = settings;
    }
}
