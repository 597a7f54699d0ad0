// Stand-in for WorkManager's ExecutionListener in its generational-id form (newer than 2.7.1).
package processing;

public interface ExecutionListener {
    void onExecuted(app.work.j_2 id, boolean needsReschedule);
}
