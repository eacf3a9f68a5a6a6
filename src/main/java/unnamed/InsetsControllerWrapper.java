/*
 * Wraps a WindowInsetsController. When built from a Window, light bar appearance and system bar
 * behavior are kept in the decor view's system UI visibility flags and in a view tag; otherwise
 * every call goes to the controller. In hide and show, the bit for type 8 is sent to the keyboard
 * toggler and cleared before the controller is called. The controllable insets listener is kept in
 * a map under the null key, so at most one is registered at a time.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

import androidx.core.view.WindowInsetsControllerCompat;

public class InsetsControllerWrapper extends InsetsControllerWrapperBase {

    /**
     * Holds at most one entry, always under the null key, which is the listener registered with
     * the controller.
     */
    public final ListenerMap listeners = new ListenerMap(0);
    /**
     * Stays null when the controller constructor is used directly; once set, appearance and
     * behavior calls use the decor view path instead of the controller.
     */
    public Window mWindow;
    public final WindowInsetsController insetsController;
    public final KeyboardHolder keyboardHolder;

    public InsetsControllerWrapper(WindowInsetsController windowInsetsController, WindowInsetsControllerCompat windowInsetsControllerCompat, KeyboardHolder keyboardHolder) {
        this.insetsController = windowInsetsController;
        this.keyboardHolder = keyboardHolder;
    }

    public InsetsControllerWrapper(Window window, WindowInsetsControllerCompat windowInsetsControllerCompat, KeyboardHolder keyboardHolder) {
        // mWindow is set only after the delegated constructor has run, so the controller comes
        // from the window itself.
        this(window.getInsetsController(), windowInsetsControllerCompat, keyboardHolder);
        this.mWindow = window;
    }

    @Override
    public final void addControllableInsetsListener() {
        ListenerMap listenerMap = this.listeners;
        // If a listener is already stored, the method returns early, so calling it twice does not
        // register a second listener.
        if (listenerMap.containsKey(null)) {
            return;
        }
        WindowInsetsController.OnControllableInsetsChangedListener onControllableInsetsChangedListener = new ControllableInsetsListener(1, this);
        listenerMap.put(null, onControllableInsetsChangedListener);
        this.insetsController.addOnControllableInsetsChangedListener(onControllableInsetsChangedListener);
    }

    @Override
    public final void controlWindowInsetsAnimation(int types, long durationMillis, Interpolator interpolator, CancellationSignal cancellationSignal) {
        InsetsAnimationControlListener controlListener = new InsetsAnimationControlListener();
        this.insetsController.controlWindowInsetsAnimation(types, durationMillis, interpolator, cancellationSignal, controlListener);
    }

    @Override
    public int getSystemBarsBehavior() {
        Object tag;
        Window window = this.mWindow;
        if (window != null) {
            // Reads the behavior stored by setSystemBarsBehavior; when the tag was never set, 1 is
            // returned.
            tag = window.getDecorView().getTag(356039078);
            if (tag != null) {
                return (Integer) tag;
            }
            return 1;
        }
        return this.insetsController.getSystemBarsBehavior();
    }

    @Override
    public final void hide(int types) {
        // Type 8 is the IME, which is hidden through the keyboard toggler instead.
        if ((types & 8) != 0) {
            KeyboardToggler keyboardToggler = (KeyboardToggler) this.keyboardHolder.toggler;
            keyboardToggler.hideKeyboard();
        }
        // Masking with -9 clears bit 8, so types 9 hides the keyboard through the toggler and
        // passes only type 1 to the controller.
        this.insetsController.hide(types & (-9));
    }

    @Override // InsetsControllerWrapperBase
    public final boolean isAppearanceLightNavigationBars() {
        return isAppearanceFlagSet(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    @Override
    public boolean isAppearanceLightStatusBars() {
        return isAppearanceFlagSet(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    @Override
    public final void removeControllableInsetsListener() {
        // The listener is removed from the map first; if none was stored, the controller is not
        // called.
        WindowInsetsController.OnControllableInsetsChangedListener onControllableInsetsChangedListener = (WindowInsetsController.OnControllableInsetsChangedListener) this.listeners.remove(null);
        if (onControllableInsetsChangedListener != null) {
            this.insetsController.removeOnControllableInsetsChangedListener(onControllableInsetsChangedListener);
        }
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean isLight) {
        Window window = this.mWindow;
        if (window != null) {
            if (isLight) {
                View decorView = window.getDecorView();
                // ORing the flag into the current visibility keeps every other flag that is
                // already set.
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR | decorView.getSystemUiVisibility());
                return;
            } else {
                unsetSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                return;
            }
        }
        WindowInsetsController windowInsetsController = this.insetsController;
        if (isLight) {
            windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        } else {
            InsetsControllerHelper.clearAppearance(windowInsetsController, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        }
    }

    @Override
    public void setAppearanceLightStatusBars(boolean isLight) {
        Window window = this.mWindow;
        if (window != null) {
            if (isLight) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                return;
            } else {
                unsetSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                return;
            }
        }
        WindowInsetsController windowInsetsController = this.insetsController;
        if (isLight) {
            windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        } else {
            InsetsControllerHelper.clearAppearance(windowInsetsController, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        }
    }

    @Override
    public void setSystemBarsBehavior(int behavior) {
        Window window = this.mWindow;
        if (window == null) {
            this.insetsController.setSystemBarsBehavior(behavior);
            return;
        }
        View decorView = window.getDecorView();
        // The tag is written before the flags are changed, so a later getSystemBarsBehavior
        // returns any value given, even one other than 0, 1 or 2 that changes no flags.
        decorView.setTag(356039078, Integer.valueOf(behavior));
        // 0 clears both immersive flags, 1 sets IMMERSIVE and clears IMMERSIVE_STICKY, and 2 does
        // the reverse.
        if (behavior == 0) {
            unsetSystemUiFlag(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            return;
        }
        if (behavior != 1) {
            if (behavior != 2) {
                return;
            }
            unsetSystemUiFlag(View.SYSTEM_UI_FLAG_IMMERSIVE);
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            return;
        }
        unsetSystemUiFlag(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_IMMERSIVE);
    }

    @Override
    public final void show(int types) {
        // Type 8 is the IME, which is shown through the keyboard toggler instead.
        if ((types & 8) != 0) {
            KeyboardToggler keyboardToggler = (KeyboardToggler) this.keyboardHolder.toggler;
            keyboardToggler.showKeyboard();
        }
        this.insetsController.show(types & (-9));
    }

    public final boolean isAppearanceFlagSet(int systemUiFlag, int appearanceFlag) {
        Window window = this.mWindow;
        if (window != null) {
            // In window mode only the legacy visibility flag is checked; appearanceFlag is
            // ignored.
            if ((window.getDecorView().getSystemUiVisibility() & systemUiFlag) == 0) {
                return false;
            }
        } else {
            WindowInsetsController windowInsetsController = this.insetsController;
            // syncAppearance is called on the controller before its appearance bits are read.
            InsetsControllerHelper.syncAppearance(windowInsetsController);
            if ((windowInsetsController.getSystemBarsAppearance() & appearanceFlag) == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Expects mWindow to be set; every caller reaches this only after checking that the window is
     * not null.
     */
    public final void unsetSystemUiFlag(int flags) {
        View view = this.mWindow.getDecorView();
        // ANDing with the complement clears only the given bits and leaves every other visibility
        // flag as it was.
        view.setSystemUiVisibility((~flags) & view.getSystemUiVisibility());
    }
}
