/*
 * Orders submitted work into one chain of Play services tasks that run on the wrapped
 * ExecutorService. Each enqueue call continues from lastTask and then replaces it under the lock,
 * so a job starts only after the previously enqueued one has finished. execute bypasses the chain
 * and runs the runnable directly on the executor, with no ordering relative to queued jobs.
 */
package app.tasks2;

import app.continuations.CallableContinuation;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    public final ExecutorService executor;
    public final Object lock = new Object();
    /**
     * Starts as an already-completed task, so the first enqueued job can run at once.
     */
    public Task<?> lastTask = Tasks.forResult(null);

    public SerialExecutor(ExecutorService executorService) {
        this.executor = executorService;
    }

    public final Task<Void> enqueue(Runnable runnable) {
        Task<Void> continueWithTask;
        // Reading and replacing lastTask must happen together; without the lock, two callers could
        // chain onto the same task and run concurrently.
        synchronized (this.lock) {
            continueWithTask = this.lastTask.continueWithTask(this.executor, new RunnableContinuation(runnable));
            this.lastTask = continueWithTask;
        }
        return continueWithTask;
    }

    public final <T> Task<T> enqueueTask(Callable<Task<T>> callable) {
        Task<T> continueWithTask;
        synchronized (this.lock) {
            continueWithTask = this.lastTask.continueWithTask(this.executor, new CallableContinuation(callable, 2));
            this.lastTask = continueWithTask;
        }
        return continueWithTask;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }
}
