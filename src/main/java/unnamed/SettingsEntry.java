/*
 * Holds one label string, fixed at construction.
 */
package unnamed;

public final class SettingsEntry {
    public final String label;

    public SettingsEntry(String label) {
        this.label = label;
    }
}
