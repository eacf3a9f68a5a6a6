/*
 * Dispatcher that is also its own context element, so a context holding it routes blocks either to
 * its looper's thread or into its queue.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;

/** Runs dispatched blocks on looper's thread, or, without a looper, queues them for an event loop. */
public class CoroutineDispatcher implements CoroutineContextMap {
    public final Handler handler;
    public final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();

    public CoroutineDispatcher(Looper looper) {
        // A null looper leaves handler null, which makes dispatch queue blocks instead of posting
        // them.
        this.handler = looper != null ? new Handler(looper) : null;
    }

    public void dispatch(Runnable block) {
        if (handler != null) {
            handler.post(block);
        } else {
            queue.add(block);
        }
    }

    @Override
    public final Object get(ContextKey key) {
        // Answers only the dispatcher key; CoroutineHelpers.dispatch finds the dispatcher this
        // way.
        return key == ContextKeys.dispatcherKey ? this : null;
    }
}
