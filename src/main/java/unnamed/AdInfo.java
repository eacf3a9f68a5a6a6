/*
 * Carries the ad's settings group as a plain value.
 */
package unnamed;

// Ad details as the ad service would give them; ad services are not rebuilt, the host holds a plain value.
public final class AdInfo {
    public final SettingsGroup settings;

    public AdInfo(SettingsGroup settings) {
        this.settings = settings;
    }
}
