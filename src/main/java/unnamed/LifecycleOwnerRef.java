/*
 * Holds the activity whose lifecycle effects such as LifecycleObserverEffect register their
 * callbacks on, fixed at construction.
 */
package unnamed;

import android.app.Activity;

// The lifecycle owner a composition host provides: the activity whose lifecycle callbacks are observed.
public final class LifecycleOwnerRef {
    public final Activity activity;

    public LifecycleOwnerRef(Activity activity) {
        this.activity = activity;
    }
}
