/*
 * Looks up the system pointer icon for the hover icon's type in the view's context, and sets it on
 * the view.
 */
package unnamed;

import android.view.PointerIcon;
import android.view.View;

public final class PointerIconSetter {
    public static final PointerIconSetter INSTANCE = new PointerIconSetter();

    public final void setPointerIcon(View view, HoverIcon icon) {
        view.setPointerIcon(PointerIcon.getSystemIcon(view.getContext(), icon.type));
    }
}
