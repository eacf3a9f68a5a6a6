package androidx.work.impl;

// Stands in for WorkManager's implementation class: it holds the work database.
public class WorkManagerImpl {
    public final WorkDatabase database;

    /**
     * Takes no context or configuration, unlike androidx.
     */
    public WorkManagerImpl(WorkDatabase database) {
        this.database = database;
    }
}
