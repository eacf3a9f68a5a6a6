package androidx.work.impl.constraints.trackers;

import java.util.List;

// Stands in for WorkManager's constraint tracker: it holds a constraint's current state and
// hands it to listeners.
public class ConstraintTracker {
    public Object state;

    public interface Listener {
        void onConstraintChanged(Object state);
    }

    /**
     * Unlike WorkManager, this has no lock and no skip for unchanged state.
     */
    public static void notifyListeners(List listeners, ConstraintTracker tracker) {
        for (Object listener : listeners) {
            ((Listener) listener).onConstraintChanged(tracker.state);
        }
    }
}
