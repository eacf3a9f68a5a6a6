package unnamed;

import android.os.CancellationSignal;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

import androidx.core.view.WindowInsetsControllerCompat;

public class InsetsControllerWrapper extends InsetsControllerWrapperBase {

    public final ListenerMap listeners = new ListenerMap(0);
    public Window mWindow;
    public final WindowInsetsController insetsController;
    public final KeyboardHolder keyboardHolder;

    public InsetsControllerWrapper(WindowInsetsController windowInsetsController, WindowInsetsControllerCompat windowInsetsControllerCompat, KeyboardHolder keyboardHolder) {
        this.insetsController = windowInsetsController;
        this.keyboardHolder = keyboardHolder;
    }

    public InsetsControllerWrapper(Window window, WindowInsetsControllerCompat windowInsetsControllerCompat, KeyboardHolder keyboardHolder) {
        this(window.getInsetsController(), windowInsetsControllerCompat, keyboardHolder);
        this.mWindow = window;
    }

    @Override
    public final void addControllableInsetsListener() {
        ListenerMap listenerMap = this.listeners;
        if (listenerMap.containsKey(null)) {
            return;
        }
        WindowInsetsController.OnControllableInsetsChangedListener onControllableInsetsChangedListener = new ControllableInsetsListener(1, this);
        listenerMap.put(null, onControllableInsetsChangedListener);
        this.insetsController.addOnControllableInsetsChangedListener(onControllableInsetsChangedListener);
    }

    @Override
    public final void controlWindowInsetsAnimation(int i, long j, Interpolator interpolator, CancellationSignal cancellationSignal) {
        InsetsAnimationControlListener controlListener;
        controlListener = new InsetsAnimationControlListener();
        this.insetsController.controlWindowInsetsAnimation(i, j, interpolator, cancellationSignal, controlListener);
    }

    @Override
    public int getSystemBarsBehavior() {
        Object tag;
        Window window = this.mWindow;
        if (window != null) {
            tag = window.getDecorView().getTag(356039078);
            if (tag != null) {
                return (Integer) tag;
            }
            return 1;
        }
        return this.insetsController.getSystemBarsBehavior();
    }

    @Override
    public final void hide(int i) {
        // Type 8 is the IME, which is hidden through the keyboard toggler instead.
        if ((i & 8) != 0) {
            KeyboardToggler keyboardToggler = (KeyboardToggler) this.keyboardHolder.toggler;
            keyboardToggler.hideKeyboard();
        }
        this.insetsController.hide(i & (-9));
    }

    @Override // InsetsControllerWrapperBase
    public final boolean isAppearanceLightNavigationBars() {
        return isAppearanceFlagSet(16, 16);
    }

    @Override
    public boolean isAppearanceLightStatusBars() {
        return isAppearanceFlagSet(8192, 8);
    }

    @Override
    public final void removeControllableInsetsListener() {
        WindowInsetsController.OnControllableInsetsChangedListener onControllableInsetsChangedListener = (WindowInsetsController.OnControllableInsetsChangedListener) this.listeners.remove(null);
        if (onControllableInsetsChangedListener != null) {
            WindowInsetsController.OnControllableInsetsChangedListener onControllableInsetsChangedListener2 = onControllableInsetsChangedListener;
            this.insetsController.removeOnControllableInsetsChangedListener(onControllableInsetsChangedListener2);
        }
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean b) {
        Window window = this.mWindow;
        if (window != null) {
            if (b) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(16 | decorView.getSystemUiVisibility());
                return;
            } else {
                unsetSystemUiFlag(16);
                return;
            }
        }
        WindowInsetsController windowInsetsController = this.insetsController;
        if (b) {
            windowInsetsController.setSystemBarsAppearance(16, 16);
        } else {
            InsetsControllerHelper.clearAppearance(windowInsetsController, 16);
        }
    }

    @Override
    public void setAppearanceLightStatusBars(boolean b) {
        Window window = this.mWindow;
        if (window != null) {
            if (b) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
                return;
            } else {
                unsetSystemUiFlag(8192);
                return;
            }
        }
        WindowInsetsController windowInsetsController = this.insetsController;
        if (b) {
            windowInsetsController.setSystemBarsAppearance(8, 8);
        } else {
            InsetsControllerHelper.clearAppearance(windowInsetsController, 8);
        }
    }

    @Override
    public void setSystemBarsBehavior(int i) {
        Window window = this.mWindow;
        if (window == null) {
            this.insetsController.setSystemBarsBehavior(i);
            return;
        }
        View decorView = window.getDecorView();
        decorView.setTag(356039078, Integer.valueOf(i));
        if (i == 0) {
            unsetSystemUiFlag(6144);
            return;
        }
        if (i != 1) {
            if (i != 2) {
                return;
            }
            unsetSystemUiFlag(2048);
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 4096);
            return;
        }
        unsetSystemUiFlag(4096);
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 2048);
    }

    @Override
    public final void show(int i) {
        // Type 8 is the IME, which is shown through the keyboard toggler instead.
        if ((i & 8) != 0) {
            KeyboardToggler keyboardToggler = (KeyboardToggler) this.keyboardHolder.toggler;
            keyboardToggler.showKeyboard();
        }
        this.insetsController.show(i & (-9));
    }

    public final boolean isAppearanceFlagSet(int i, int i2) {
        Window window = this.mWindow;
        if (window != null) {
            if ((window.getDecorView().getSystemUiVisibility() & i) == 0) {
                return false;
            }
        } else {
            WindowInsetsController windowInsetsController = this.insetsController;
            InsetsControllerHelper.syncAppearance(windowInsetsController);
            if ((windowInsetsController.getSystemBarsAppearance() & i2) == 0) {
                return false;
            }
        }
        return true;
    }

    public final void unsetSystemUiFlag(int flags) {
        View view = this.mWindow.getDecorView();
        view.setSystemUiVisibility((~flags) & view.getSystemUiVisibility());
    }
}
