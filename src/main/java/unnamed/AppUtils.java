/*
 * Small helpers to append four strings in one call and to show a toast.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class AppUtils {
    public static void appendPair(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first).append(second).append(third).append(fourth);
    }

    public static void showToast(int duration, Context context, String text) {
        // duration is passed to Toast.makeText as it is, normally Toast.LENGTH_SHORT or
        // Toast.LENGTH_LONG.
        Toast.makeText(context, text, duration).show();
    }
}
