/*
 * Static wrappers around WindowInsetsController.setSystemBarsAppearance.
 */
package unnamed;

import android.view.WindowInsetsController;

public final class InsetsControllerHelper {
    /**
     * An appearance of 0 with mask clears exactly the bits in mask and leaves every other
     * appearance flag as it was.
     */
    public static void clearAppearance(WindowInsetsController controller, int mask) {
        controller.setSystemBarsAppearance(0, mask);
    }

    // A no-op write that makes getSystemBarsAppearance current.
    public static void syncAppearance(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 0);
    }
}
