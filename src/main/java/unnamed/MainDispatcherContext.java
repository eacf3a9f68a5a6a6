/*
 * Passes the process's main looper to CoroutineDispatcher; Looper.getMainLooper can be called from
 * any thread.
 */
package unnamed;

import android.os.Looper;

// The main dispatcher: blocks run on the main looper.
public final class MainDispatcherContext extends CoroutineDispatcher {
    public MainDispatcherContext() {
        super(Looper.getMainLooper());
    }
}
