/*
 * Settles a TaskCompletionSource when an operation completes. An exception fails it, and otherwise
 * it completes with the stored TaskResult. When waitForThread is set, it first starts a thread
 * that runs a DispatchRunnable with the runner and a latch. It then blocks the calling thread for
 * up to two seconds, waiting for that latch, before it completes.
 */
package tasks;

import async.TaskExecutors;
import async.TaskResult;

import callbacks.CompletionListener;

import com.google.android.gms.tasks.TaskCompletionSource;

import dispatch.DispatchRunnable;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class TaskResultListener implements CompletionListener {
    public final TaskCompletionSource completionSource;
    public final TaskResult result;
    public final TaskRunner runner;
    public final boolean waitForThread;

    public TaskResultListener(TaskRunner taskRunner, TaskCompletionSource taskCompletionSource, boolean waitForThread, TaskResult taskResult) {
        this.runner = taskRunner;
        this.completionSource = taskCompletionSource;
        this.waitForThread = waitForThread;
        this.result = taskResult;
    }

    @Override
    public final void onComplete(Exception exception) {
        if (exception != null) {
            this.completionSource.trySetException(exception);
        } else if (this.waitForThread) {
            CountDownLatch latch = new CountDownLatch(1);
            // The result is set after the wait whether or not the latch was counted down in time,
            // so a timeout is not reported as an error.
            new Thread(new DispatchRunnable(8, this.runner, latch)).start();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            ExecutorService executor = TaskExecutors.executor;
            boolean interrupted = false;
            try {
                long remainingNanos = timeUnit.toNanos(2);
                long deadline = System.nanoTime() + remainingNanos;
                // Wait up to two seconds for the thread, remembering interrupts instead of giving up
                while (true) {
                    try {
                        latch.await(remainingNanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException ignored) {
                        interrupted = true;
                        remainingNanos = deadline - System.nanoTime();
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
            // trySetResult leaves a source that is already settled as it is, so a second
            // completion has no effect.
            this.completionSource.trySetResult(this.result);
        } else {
            this.completionSource.trySetResult(this.result);
        }
    }
}
