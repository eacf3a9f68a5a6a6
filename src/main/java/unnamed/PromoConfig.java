/*
 * Holds the optional PromoItem, null when absent.
 */
package unnamed;

public final class PromoConfig {
    public PromoItem item;
}
