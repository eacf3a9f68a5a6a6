/*
 * Wraps the activity with an executor that posts every task to the main looper, plus one prompt
 * model created with it.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

// The activity hosting the prompt fragment, with its main-thread executor and the shared prompt model.
public final class HostActivity {
    public final Activity activity;
    public final Executor executor;
    public final PromptModel model = new PromptModel();

    public HostActivity(Activity activity) {
        this.activity = activity;
        // The method reference binds one Handler, so tasks queue on the main thread in submission
        // order.
        this.executor = new Handler(Looper.getMainLooper())::post;
    }
}
