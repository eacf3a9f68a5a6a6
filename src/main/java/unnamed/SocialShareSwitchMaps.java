/*
 * Builds two tables indexed by enum ordinal when the class is initialized, mapping each listed
 * constant to its case number, starting at 1. Each write catches NoSuchFieldError, so a constant
 * missing at run time leaves its slot at 0 instead of making initialization fail. For example,
 * shareTypeCases[ShareType.REEL.ordinal()] is 2.
 */
package unnamed;

import com.web2native.social_media.ShareType;
import com.web2native.social_media.SocialPlatform;

// Lookup tables from enum ordinals to switch case numbers.
public abstract class SocialShareSwitchMaps {
    public static final int[] shareTypeCases;
    public static final int[] platformCases;

    static {
        // The array is sized to every constant, so constants not listed here keep the value 0.
        int[] shareTypes = new int[ShareType.values().length];
        try {
            shareTypes[ShareType.STORY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            shareTypes[ShareType.REEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            shareTypes[ShareType.POST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            shareTypes[ShareType.MESSAGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        shareTypeCases = shareTypes;
        int[] platforms = new int[SocialPlatform.values().length];
        try {
            platforms[SocialPlatform.INSTAGRAM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            platforms[SocialPlatform.FACEBOOK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            platforms[SocialPlatform.WHATSAPP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            platforms[SocialPlatform.X.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            platforms[SocialPlatform.LINKEDIN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        platformCases = platforms;
    }
}
