/*
 * Clears stored sign-in state, then signs out through a client when any is registered, or else
 * notifies the shared manager.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public abstract class SignInStateClearer {
	public static final TagLogger logger;

	static {
		logger = new TagLogger("GoogleSignInCommon", new String[0]);
	}

	public static void clearSignInState(Context context) {
		SignInStorage storage = SignInStorage.getInstance(context);
		storage.clear();
		Set set = ApiClient.ALL_CLIENTS;
		// Iterate a copy of the client set taken under its lock.
		Iterator iterator;
		synchronized (set) {
			iterator = new ArrayList(set).iterator();
		}
		// With no clients, and only when a manager instance exists, its sign-out count is
		// incremented and message 10 is posted at the front of its handler queue, all under
		// ApiManager.LOCK.
		if (!iterator.hasNext()) {
			synchronized (ApiManager.LOCK) {
				ApiManager manager = ApiManager.instance;
				if (manager != null) {
					manager.signOutCount.incrementAndGet();
					Handler handler = manager.handler;
					handler.sendMessageAtFrontOfQueue(handler.obtainMessage(10));
				}
			}
			return;
		}
		((ApiClient) iterator.next()).getClass();
		ApiClientSupport.signOutClient();
	}
}
