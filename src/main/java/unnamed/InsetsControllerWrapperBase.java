/*
 * Abstract contract for controlling a window's insets. show and hide take a bitmask of types, the
 * light-appearance getters and setters come in pairs for the status and navigation bars, and the
 * listener add and remove calls pair up.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.animation.Interpolator;

// Controls a window's system bars and keyboard.
public abstract class InsetsControllerWrapperBase {
    public abstract void addControllableInsetsListener();

    /**
     * Animates the given types over durationMillis with the interpolator; cancellationSignal is
     * passed along with the request.
     */
    public abstract void controlWindowInsetsAnimation(int types, long durationMillis, Interpolator interpolator,
            CancellationSignal cancellationSignal);

    public abstract int getSystemBarsBehavior();

    public abstract void hide(int types);

    public abstract boolean isAppearanceLightNavigationBars();

    public abstract boolean isAppearanceLightStatusBars();

    public abstract void removeControllableInsetsListener();

    public abstract void setAppearanceLightNavigationBars(boolean light);

    public abstract void setAppearanceLightStatusBars(boolean light);

    public abstract void setSystemBarsBehavior(int behavior);

    public abstract void show(int types);
}
