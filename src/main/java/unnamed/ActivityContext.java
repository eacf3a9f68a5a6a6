/*
 * Wraps the HostActivity for code that needs an activity context.
 */
package unnamed;

public final class ActivityContext {
    public final HostActivity host;

    public ActivityContext(HostActivity host) {
        this.host = host;
    }
}
