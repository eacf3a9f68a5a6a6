/*
 * Passes a permission check straight to Context.checkSelfPermission and returns its granted or
 * denied code.
 */
package unnamed;

import android.content.Context;

public final class ContextCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
