/*
 * Holds one shared manager with a sign-out counter and a main-thread handler that sets the
 * signed-out flag.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

// Sign-in service stand-in: the manager; message 10 marks the service signed out.
public final class ApiManager {
    public static final Object LOCK = new Object();
    public static ApiManager instance;
    public final AtomicInteger signOutCount = new AtomicInteger();
    public boolean signedOut;
    /**
     * The handler runs on the main looper, so signedOut is written only on the main thread; other
     * message codes return false and are left unhandled.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == 10) {
            signedOut = true;
            return true;
        }
        return false;
    });
}
