/*
 * Sets the window's status and navigation bar colours from colour strings, either passed in or
 * taken from CommonMethodsUtil. Every public entry point funnels into setBarColors, which changes
 * only the bars whose colour string is non-empty.
 */
package com.web2native.core_resources.core_common_methods;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Window;

import com.web2native.common_method_util.CommonMethodsUtil;

// Colours the status and navigation bars; an empty colour leaves a bar as it is.
public final class SystemBarsUtilKt {
    public static void setCoreSystemBarsColors(Activity activity, String statusColor, String navColor, boolean navigationEnabled) {
        setBarColors(activity, statusColor, navColor);
    }

    public static void applySystemBarColors(String navColor, String statusColor, Activity activity, int mask) {
        setBarColors(activity, statusColor, navColor);
    }

    public static void applyWindowBarColors(Activity activity, String statusColor, String navColor, boolean flag) {
        setBarColors(activity, statusColor, navColor);
    }

    public static void applyBarColorsFromConfig(Context context) {
        // A context that is not an Activity has no window to colour, so nothing happens.
        if (context instanceof Activity) {
            CommonMethodsUtil util = CommonMethodsUtil.INSTANCE;
            setBarColors((Activity) context, util.getStatusBarColor(), util.getNavigationBarColor());
        }
    }

    private static void setBarColors(Activity activity, String statusColor, String navColor) {
        Window window = activity.getWindow();
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException for any other text.
        if (!statusColor.isEmpty()) {
            window.setStatusBarColor(Color.parseColor(statusColor));
        }
        if (!navColor.isEmpty()) {
            window.setNavigationBarColor(Color.parseColor(navColor));
        }
    }
}
