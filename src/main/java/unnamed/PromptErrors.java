/*
 * Logs a prompt error message at error level under one fixed tag.
 */
package unnamed;

import android.util.Log;

public final class PromptErrors {
    public static void report(String message) {
        Log.e("BiometricPromptCompat", message);
    }
}
