/*
 * Creates and holds a KeyboardToggler for view.
 */
package unnamed;

import android.view.View;

public final class KeyboardHolder {
    public final KeyboardToggler toggler;

    public KeyboardHolder(View view) {
        this.toggler = new KeyboardToggler(view);
    }
}
