/*
 * Reads Build.VERSION.SDK_INT once, at class initialization, into a boxed Integer.
 */
package unnamed;

import android.os.Build;

public final class PlatformVersion {
   public static final Integer apiLevel = Build.VERSION.SDK_INT;
}
