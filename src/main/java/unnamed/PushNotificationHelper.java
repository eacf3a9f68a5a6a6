/*
 * Requests POST_NOTIFICATIONS through the controller's activity with request code 1, the code that
 * the activity's permission-result callback receives.
 */
package unnamed;

import android.Manifest;
import android.os.Build;

public final class PushNotificationHelper {
    // Asks for the notification permission where the platform has one (API 33+).
    public static void requestNotificationPermission(MainScreenController controller) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            controller.activity.requestPermissions(new String[] {Manifest.permission.POST_NOTIFICATIONS}, 1);
        }
    }
}
