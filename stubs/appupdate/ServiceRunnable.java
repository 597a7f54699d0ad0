// Stand-in for Play in-app update's service requests. Kind 1 is a complete-update request for a
// package, answered on its task; kind 2 runs the given request on the service connection.
package appupdate;

import com.google.android.gms.tasks.TaskCompletionSource;

/** owner is the service or connection the request belongs to; the stand-in needs nothing from it. */
public final class ServiceRunnable implements Runnable {
    private final TaskCompletionSource<Object> result;
    private final TaskCompletionSource<Object> outer;
    private final Object argument;
    private final int kind;

    @SuppressWarnings("unchecked")
    public ServiceRunnable(Object owner, TaskCompletionSource<?> result, TaskCompletionSource<?> outer,
            Object argument, int kind) {
        this.result = (TaskCompletionSource<Object>) result;
        this.outer = (TaskCompletionSource<Object>) outer;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            if (kind == 2) {
                ((Runnable) argument).run();
            } else {
                // No update was downloaded, so there is nothing to install: the request ends at once.
                result.trySetResult(null);
            }
        } catch (RuntimeException e) {
            outer.trySetException(e);
        }
    }
}
