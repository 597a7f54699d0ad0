package app.crashlytics;

import com.google.android.gms.tasks.Tasks;

import coroutine.g_2;

import java.util.concurrent.ExecutorService;

import app.ads.AdPlacementIds;

public final class TaskExecutors {
   public static final DevLogger devLogger = new DevLogger();
   public final SerialExecutor backgroundTaskExecutor;
   public final SerialExecutor secondaryExecutor;
   public final SerialExecutor blockingExecutor;


   public TaskExecutors(ExecutorService backgroundExecutorService, ExecutorService blockingExecutorService) {
      g_2.i(backgroundExecutorService, "backgroundExecutorService");
      g_2.i(blockingExecutorService, "blockingExecutorService");
      this.backgroundTaskExecutor = new SerialExecutor(backgroundExecutorService);
      // Shares the background service but keeps its own chain, so its work is never ordered
      // against backgroundTaskExecutor's.
      this.secondaryExecutor = new SerialExecutor(backgroundExecutorService);
      Tasks.forResult((Object)null);
      // Blocking work gets a separate service and chain.
      this.blockingExecutor = new SerialExecutor(blockingExecutorService);
   }

   public static final void runCheck() {
      DevLogger.logIfNotTrue(new BooleanProvider(0), AdPlacementIds.messageProvider);
   }
}
