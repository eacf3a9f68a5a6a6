/*
 * A global flag that reports whether an app update is available.
 */
package unnamed;

// Stand-in for the app store's update check: no update unless a caller (a test) sets one.
public final class AppStore {
    public static boolean updateAvailable;
}
