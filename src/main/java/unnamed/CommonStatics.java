/*
 * Shares one hover icon built from the platform's default pointer type.
 */
package unnamed;

import android.view.PointerIcon;

public final class CommonStatics {
    public static final HoverIcon defaultIcon = new HoverIcon(PointerIcon.TYPE_DEFAULT);
}
