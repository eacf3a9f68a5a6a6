/*
 * Plain settings model filled field by field from the JSON keys of the same names, with nested
 * groups as their own classes.
 */
package unnamed;

import java.util.List;

// The app's settings (assets/app_config.json); a flag counts only when exactly TRUE.
public final class AppConfig {
    public String url;
    public String contentSourceType;
    public Boolean permissionsGranted;
    public Boolean navigationEnabled;
    public Boolean showSplashDelay;
    public Boolean autoRefreshEnabled;
    /**
     * Has an explicit default because the reader skips missing keys; every other Boolean stays
     * null when absent.
     */
    public Boolean credentialFallbackDisabled = Boolean.FALSE;
    public BackgroundServiceConfig backgroundService;
    public StatusBarColors statusBarColors;
    public ThemeConfig themeConfig;
    public OfflineConfig offlineConfig;
    public BannerConfig bannerConfig;
    public PromoConfig promoConfig;
    public PushConfig pushConfig;
    public MenuConfig menuConfig;
    public TabConfig tabConfig;
    public DrawerConfig drawerConfig;
    public RateConfig rateConfig;
    // The media overlays, one per page url (read by OverlayLoadEffect).
    public List<Object> overlays;
}
