/*
 * Holds one status color string, null until assigned.
 */
package unnamed;

public final class StatusBarColors {
    public String statusColor;
}
