/*
 * Platform callback for changes in which insets can be controlled. It stores its kind and wrapper,
 * and its callback body does nothing.
 */
package unnamed;

import android.view.WindowInsetsController;

// Kind 1: registered by the wrapper; no caller listens to the changes.
public final class ControllableInsetsListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final int kind;
    public final InsetsControllerWrapper wrapper;

    public ControllableInsetsListener(int kind, InsetsControllerWrapper wrapper) {
        this.kind = kind;
        this.wrapper = wrapper;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
    }
}
