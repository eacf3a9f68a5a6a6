/*
 * Shares one main-dispatcher context instance.
 */
package unnamed;

public final class ContextProvider {
    public static final MainDispatcherContext mainContext = new MainDispatcherContext();
}
