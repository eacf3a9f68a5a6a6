package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class AppUtils {
    public static void appendPair(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void showToast(int duration, Context context, String text) {
        Toast.makeText(context, text, duration).show();
    }
}
