/*
 * Holds one primary SettingsEntry, fixed at construction.
 */
package unnamed;

public final class SettingsGroup {
    public final SettingsEntry primary;

    public SettingsGroup(SettingsEntry primary) {
        this.primary = primary;
    }
}
