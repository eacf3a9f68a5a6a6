package unnamed;

import android.view.WindowInsetsController;

// Kind 1: keeps the insets types the wrapper's window can control.
public final class ControllableInsetsListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final int kind;
    public final InsetsControllerWrapper wrapper;
    public int typeMask;

    public ControllableInsetsListener(int kind, InsetsControllerWrapper wrapper) {
        this.kind = kind;
        this.wrapper = wrapper;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        this.typeMask = typeMask;
    }
}
