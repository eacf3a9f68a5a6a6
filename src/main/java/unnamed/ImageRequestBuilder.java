/*
 * Mutable request that the caller fills in field by field. build returns the same instance, so any
 * field written later still reaches the loader.
 */
package unnamed;

import android.content.Context;

public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public ImageViewTarget target;
    public ImageLoadListener listener;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    // Nothing is resolved from a target ahead of the load, so there is nothing to reset.
    public final void prepare() {
    }

    public final ImageRequestBuilder build() {
        return this;
    }
}
