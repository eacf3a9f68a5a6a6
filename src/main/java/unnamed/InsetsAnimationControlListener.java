/*
 * Insets animation callbacks with empty bodies: the controller given to onReady is neither stored
 * nor used, and finish and cancel are both ignored.
 */
package unnamed;

import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;

// No caller listens to the insets animation.
public final class InsetsAnimationControlListener implements WindowInsetsAnimationControlListener {
    @Override
    public final void onReady(WindowInsetsAnimationController controller, int types) {
    }

    @Override
    public final void onFinished(WindowInsetsAnimationController controller) {
    }

    @Override
    public final void onCancelled(WindowInsetsAnimationController controller) {
    }
}
