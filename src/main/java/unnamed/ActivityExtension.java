/*
 * Gives the activity an ExtensionDelegate built from its context.
 */
package unnamed;

import android.content.Context;

public final class ActivityExtension {
    public final ExtensionDelegate delegate;

    public ActivityExtension(Context context) {
        this.delegate = new ExtensionDelegate(context);
    }
}
