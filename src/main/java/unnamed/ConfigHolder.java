/*
 * Wraps one ConfigHandle that is set at construction and cannot be reassigned afterwards.
 */
package unnamed;

public final class ConfigHolder {

    public final ConfigHandle handle;

    public ConfigHolder(ConfigHandle handle) {
        this.handle = handle;
    }
}
