/*
 * Holds one shared date format fixed to Locale.US, so formatting and parsing ignore the device's
 * locale.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class LicensePrefs {
    // The format of subscription_expiry_date in subscription_prefs.
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
}
