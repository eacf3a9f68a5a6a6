/*
 * Promo flag and url; enabled is a boxed Boolean that may be null.
 */
package unnamed;

public final class PromoItem {
    public Boolean enabled;
    public String url;
}
