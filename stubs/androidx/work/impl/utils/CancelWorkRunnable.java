package androidx.work.impl.utils;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.Map;
import java.util.UUID;

// Stands in for WorkManager's cancel helpers: cancelById cancels one work, cancelAll every unfinished work.
public class CancelWorkRunnable {
    static void cancel(Map<UUID, String> states, UUID id) {
        String state = states.get(id);
        // BLOCKED work and dependents are never cancelled here, unlike in WorkManager.
        if ("ENQUEUED".equals(state) || "RUNNING".equals(state)) {
            states.put(id, "CANCELLED");
        }
    }

    public static void cancelById(WorkManagerImpl workManager, UUID id) {
        cancel(workManager.database.states, id);
    }

    public static void cancelAll(WorkDatabase database, WorkManagerImpl workManager) {
        for (UUID id : database.states.keySet()) {
            cancel(database.states, id);
        }
    }
}
