package unnamed;

import android.os.Build;

public final class PushNotificationHelper {
    // Asks for the notification permission where the platform has one (API 33+).
    public static void requestNotificationPermission(MainScreenController controller) {
        if (Build.VERSION.SDK_INT >= 33) {
            controller.activity.requestPermissions(new String[] {"android.permission.POST_NOTIFICATIONS"}, 1);
        }
    }
}
