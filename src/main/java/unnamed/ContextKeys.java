/*
 * Two distinct keys for the job and dispatcher elements.
 */
package unnamed;

public final class ContextKeys {
    public static final ContextKey jobKey = new ContextKey();
    public static final ContextKey dispatcherKey = new ContextKey();
}
