/*
 * Forwards a LongSparseArray straight to a receiver, with no copying or checks.
 */
package unnamed;

import android.util.LongSparseArray;

public final class SparseArrayDispatcher {
    public static void dispatch(SparseArrayReceiver receiver, LongSparseArray array) {
        receiver.receive(array);
    }
}
