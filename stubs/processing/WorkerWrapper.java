// Stand-in for WorkManager's WorkerWrapper as the processor reads it: the spec of the work it runs.
package processing;

import androidx.work.impl.model.WorkSpec;

public final class WorkerWrapper {
    public final WorkSpec workSpec;

    public WorkerWrapper(WorkSpec workSpec) {
        this.workSpec = workSpec;
    }
}
