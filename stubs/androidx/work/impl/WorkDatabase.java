package androidx.work.impl;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

// Stands in for WorkManager's work database: an in-memory table of work ids and their states
// ("ENQUEUED", "RUNNING", "SUCCEEDED", "FAILED", "CANCELLED").
public class WorkDatabase {
    /**
     * A plain map; androidx's is a Room database.
     */
    public final Map<UUID, String> states = new LinkedHashMap<>();
}
