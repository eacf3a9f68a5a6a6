/*
 * Holds the optional OfflineItem, null when absent.
 */
package unnamed;

public final class OfflineConfig {
    public OfflineItem item;
}
