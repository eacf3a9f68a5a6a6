/*
 * An empty data holder for app status.
 */
package unnamed;

public final class AppStatusData {
}
