/*
 * Base type for a content source: it holds a config and a loader, and subclasses supply the source
 * name.
 */
package unnamed;

public abstract class AbstractContentSource {

    public ContentConfig contentConfig;

    public ContentLoader loader;

    public abstract String getSourceName();
}
