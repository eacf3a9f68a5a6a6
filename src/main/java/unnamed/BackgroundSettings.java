/*
 * Holds the background service's enabled flag, null when not set.
 */
package unnamed;

public final class BackgroundSettings {
    public Boolean enabled;
}
