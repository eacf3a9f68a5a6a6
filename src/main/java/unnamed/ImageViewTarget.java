/*
 * Load target that puts a successful drawable into its ImageView; ImageLoaderRef calls it on the
 * main thread before the listener.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ImageViewTarget {
    public final ImageView view;

    public ImageViewTarget(ImageView view) {
        this.view = view;
    }

    public final void onSuccess(Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
