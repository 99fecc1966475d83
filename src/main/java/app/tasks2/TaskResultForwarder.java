package app.tasks2;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskResultForwarder implements Continuation {
    public final AtomicBoolean completed;
    public final CancellationTokenSource cancellation;
    public final TaskCompletionSource resultSource;

    public TaskResultForwarder(TaskCompletionSource taskCompletionSource, AtomicBoolean atomicBoolean, CancellationTokenSource cancellationTokenSource) {
        this.resultSource = taskCompletionSource;
        this.completed = atomicBoolean;
        this.cancellation = cancellationTokenSource;
    }

    /**
     * Copies one input task's outcome into the shared completion source. The try* setters keep the
     * first outcome and ignore later ones: if task A succeeds and then task B fails, the result
     * stays A's.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        TaskCompletionSource taskCompletionSource = this.resultSource;
        if (task.isSuccessful()) {
            taskCompletionSource.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            taskCompletionSource.trySetException(task.getException());
        } else if (this.completed.getAndSet(true)) {
            this.cancellation.cancel();
        }
        // The returned task is always a completed null result, because the race's outcome is
        // delivered through resultSource and not through this continuation.
        return Tasks.forResult(null);
    }
}
