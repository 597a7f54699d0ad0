/*
 * Builds three serial executors from two thread pools. Two of them share the background service,
 * so their chains are ordered separately but run on the same threads, and the third uses the
 * blocking service.
 */
package app.crashlytics;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ExecutorService;


public final class TaskExecutors {
   public static final DevLogger devLogger = new DevLogger();
   public final SerialExecutor backgroundTaskExecutor;
   public final SerialExecutor secondaryExecutor;
   public final SerialExecutor blockingExecutor;


   public TaskExecutors(ExecutorService backgroundExecutorService, ExecutorService blockingExecutorService) {
      Intrinsics.checkNotNullParameter(backgroundExecutorService, "backgroundExecutorService");
      Intrinsics.checkNotNullParameter(blockingExecutorService, "blockingExecutorService");
      this.backgroundTaskExecutor = new SerialExecutor(backgroundExecutorService);
      this.secondaryExecutor = new SerialExecutor(backgroundExecutorService);
      this.blockingExecutor = new SerialExecutor(blockingExecutorService);
   }

   public static final void runCheck() {
      // Passes a BooleanProvider built with 0 and the shared message provider to DevLogger, which
      // logs only when the condition is false.
      DevLogger.logIfNotTrue(new BooleanProvider(0), BooleanProvider.messageProvider);
   }
}
