// Stand-in for WorkManager's Processor as its future listener reads it (private lock, running
// workers and listeners).
package processing;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class WorkProcessor {
    public static final String TAG = "Processor";
    public final Object lock = new Object();
    public final ArrayList<ExecutionListener> listeners = new ArrayList<>();
    public final Map<String, WorkerWrapper> workers = new HashMap<>();

    public WorkerWrapper findWorker(String workSpecId) {
        return workers.get(workSpecId);
    }

    public void removeWorker(String workSpecId) {
        workers.remove(workSpecId);
    }
}
