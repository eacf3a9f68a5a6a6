/*
 * Groups the settings of the background service.
 */
package unnamed;

public final class BackgroundServiceConfig {
    public BackgroundSettings settings;
}
