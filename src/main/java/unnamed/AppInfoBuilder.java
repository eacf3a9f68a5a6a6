/*
 * A message builder seeded with an AppInfo default instance.
 */
package unnamed;

public final class AppInfoBuilder extends MessageBuilder {
    public AppInfoBuilder(AppInfo defaultInstance) {
        super(defaultInstance);
    }
}
