/*
 * Callback contract that accepts one LongSparseArray per dispatch.
 */
package unnamed;

import android.util.LongSparseArray;

// The receiving side of SparseArrayDispatcher.dispatch.
public interface SparseArrayReceiver {
    void receive(LongSparseArray array);
}
