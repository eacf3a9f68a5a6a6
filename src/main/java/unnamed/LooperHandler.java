package unnamed;

import android.os.Handler;

/**
 * Wraps a Handler; post queues the runnable on the handler's looper and returns false when the
 * queue refuses it, as after the looper quits.
 */
public final class LooperHandler {
    public final Handler handler;

    public LooperHandler(Handler handler) {
        this.handler = handler;
    }

    public final boolean post(Runnable runnable) {
        return this.handler.post(runnable);
    }
}
