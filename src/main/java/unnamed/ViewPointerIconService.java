/*
 * Binds the pointer icon service to the View given at construction.
 */
package unnamed;

import android.view.View;

public final class ViewPointerIconService implements PointerIconService {
    public final View view;

    public ViewPointerIconService(View view) {
        this.view = view;
    }
}
