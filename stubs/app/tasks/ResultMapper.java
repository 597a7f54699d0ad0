// Stand-in for Firebase Crashlytics' CrashlyticsWorker task lambdas: the body each chained task runs.
package app.tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

public final class ResultMapper implements Continuation<Object, Task<Object>> {
    public final Object body;
    public final int kind;

    public ResultMapper(Object body, int kind) {
        this.body = body;
        this.kind = kind;
    }

    /** Kind 5 calls a Callable that gives the next task; kind 6 runs a Runnable and gives a done task. */
    @Override
    public Task<Object> then(Task<Object> previous) throws Exception {
        if (kind == 5) {
            return (Task<Object>) ((Callable) body).call();
        }
        ((Runnable) body).run();
        return Tasks.forResult(null);
    }
}
