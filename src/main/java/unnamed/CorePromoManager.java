/*
 * Checks a url against the promo item held in the controller's current config.
 */
package unnamed;

public final class CorePromoManager {
    // A promo url is one under the enabled promo item's url.
    public static boolean isPromoUrl(MainScreenController controller, String url) {
        PromoConfig promo = controller.getConfig().promoConfig;
        PromoItem item = promo != null ? promo.item : null;
        // Any null on the way (promo config, item, url, item url) or an item not enabled gives
        // false; a plain prefix test, so item url "/p" accepts "/p/2".
        return url != null && item != null && Checks.areEqual(item.enabled, Boolean.TRUE) && item.url != null && url.startsWith(item.url);
    }
}
