/*
 * Holds the banner list from the settings as raw JSON items.
 */
package unnamed;

import java.util.List;

public final class BannerConfig {
    public List banners;
}
