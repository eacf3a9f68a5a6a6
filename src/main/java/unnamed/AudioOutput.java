/*
 * An audio sink that can hold a capabilities watcher.
 */
package unnamed;

public final class AudioOutput {
    public CapabilitiesWatcher capabilitiesWatcher;
}
