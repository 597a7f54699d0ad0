/*
 * Chains submitted work onto one running task so each piece starts after the previous one
 * finishes, while plain execute calls skip the chain and go straight to the wrapped executor
 * service. The lock guards lastTask, which starts as an already completed task.
 */
package app.crashlytics;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import app.tasks.ResultMapper;

import java.util.concurrent.Callable;

public final class SerialExecutor implements Executor {
   public final ExecutorService executorService;
   public final Object lock = new Object();
   public Task lastTask = Tasks.forResult(null);

   public SerialExecutor(ExecutorService executorService) {
      this.executorService = executorService;
   }

   public final Task enqueue(final Runnable runnable) {
      synchronized(this.lock) {
         ResultMapper continuation = new ResultMapper(runnable, 6);
         // Replacing lastTask under the lock makes the next enqueue wait on this task, which keeps
         // submission order.
         return this.lastTask = this.lastTask.continueWithTask(this.executorService, continuation);
      }
   }

   public final Task enqueueTask(final Callable callable) {
      synchronized(this.lock) {
         ResultMapper continuation = new ResultMapper(callable, 5);
         return this.lastTask = this.lastTask.continueWithTask(this.executorService, continuation);
      }
   }

   @Override
   public final void execute(Runnable runnable) {
      this.executorService.execute(runnable);
   }
}
