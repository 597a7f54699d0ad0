// Stand-in for Crashlytics' CrashlyticsController (not served) as the send-after-settings step
// reads it: cached reports, the sender, the background worker and the handled signal.
package crash;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class CrashController {
    public final List<String> cachedReports = new ArrayList<>();
    public final List<String> preparedReports = new ArrayList<>();
    public final ReportSender reportSender = new ReportSender();
    public final Worker worker;
    public final TaskCompletionSource<Void> reportsHandled = new TaskCompletionSource<>();

    public CrashController(Executor executor) {
        this.worker = new Worker(executor);
    }

    public static void prepareReports(CrashController controller) {
        controller.preparedReports.addAll(controller.cachedReports);
        controller.cachedReports.clear();
    }

    public final class ReportSender {
        public final List<String> sent = new ArrayList<>();

        /** No server here: the prepared reports are marked sent on the executor. */
        public void sendReports(String appId, Executor executor) {
            executor.execute(() -> {
                sent.addAll(preparedReports);
                preparedReports.clear();
            });
        }
    }

    public static final class Worker {
        public final Executor executor;

        Worker(Executor executor) {
            this.executor = executor;
        }
    }
}
