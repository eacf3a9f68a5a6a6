/*
 * Holds app-wide status and navigation bar colour strings in one shared instance, and reports a
 * preview-visibility flag that is always false.
 */
package com.web2native.common_method_util;

// App-wide values: the bar colours from the settings; the live-preview activity is not part of this app.
public final class CommonMethodsUtil {
    public static final CommonMethodsUtil INSTANCE = new CommonMethodsUtil();
    public String statusBarColor;
    public String navigationBarColor;

    public final String getStatusBarColor() {
        // A null colour reads as an empty string, which SystemBarsUtilKt takes as leaving that bar
        // unchanged.
        return statusBarColor != null ? statusBarColor : "";
    }

    public final String getNavigationBarColor() {
        return navigationBarColor != null ? navigationBarColor : "";
    }

    // The live-preview activity is not part of this app, so it is never visible.
    public final boolean getLivePreviewActivityVisibleState() {
        return false;
    }
}
