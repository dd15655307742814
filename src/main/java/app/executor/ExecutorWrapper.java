/*
 * Adapts an ExecutorService to the plain Executor interface by passing each submitted task
 * straight to it, and keeps a Scheduler beside it as a public field.
 */
package app.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import launcher.Scheduler;

public final class ExecutorWrapper implements Executor {
   public final Executor executor;
   public final Scheduler scheduler;

   public ExecutorWrapper(ExecutorService executor, Scheduler scheduler) {
      this.executor = executor;
      this.scheduler = scheduler;
   }

   @Override
   public final void execute(Runnable command) {
      this.executor.execute(command);
   }

}
