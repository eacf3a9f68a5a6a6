/*
 * onConfigurationChanged stores a copy of each new configuration, with stored app locales
 * overriding the incoming ones.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

// Keeps the activity's configuration, with the app's chosen locales (if stored) applied to a change.
public final class ExtensionDelegate {
    public final Context context;
    public Configuration configuration;

    public ExtensionDelegate(Context context) {
        this.context = context;
    }

    public final void onConfigurationChanged(Configuration newConfig) {
        // Copying leaves the caller's newConfig untouched.
        Configuration applied = new Configuration(newConfig);
        String appLocales = ComposeOverlayUtils.loadAppLocales(context);
        // When loadAppLocales returns an empty string the copied locales stay; otherwise a
        // comma-separated tag list such as "en-US,fr" replaces them.
        if (!appLocales.isEmpty()) {
            applied.setLocales(LocaleList.forLanguageTags(appLocales));
        }
        configuration = applied;
    }
}
