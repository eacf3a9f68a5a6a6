/*
 * Process-wide singleton over one private preferences file; getInstance creates it lazily under a
 * lock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

// Sign-in service stand-in: the stored account and options, in one preferences file.
public final class SignInStorage {
    private static SignInStorage instance;
    public final SharedPreferences preferences;

    private SignInStorage(Context context) {
        this.preferences = context.getSharedPreferences("sign_in_storage", Context.MODE_PRIVATE);
    }

    public static synchronized SignInStorage getInstance(Context context) {
        if (instance == null) {
            // Only the first caller's context is used, reduced to its application context; later
            // contexts are ignored.
            instance = new SignInStorage(context.getApplicationContext());
        }
        return instance;
    }

    public final void clear() {
        // apply clears memory at once and writes to disk in the background.
        preferences.edit().clear().apply();
    }
}
