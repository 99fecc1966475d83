/*
 * Races two tasks: the returned task takes the first success or first failure of either one. Both
 * inputs feed one TaskResultForwarder through the same executor, so they share its completion
 * source, cancellation token and flag. The completion source is bound to the token, so canceling
 * the token cancels the returned task.
 */
package app.tasks2;

import androidx.media3.exoplayer.offline.a_2;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRace {
    public static final a_2 directExecutor = new a_2();

    public static <T> Task<T> race(Task<T> task, Task<T> task2) {
        CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource(cancellationTokenSource.getToken());
        // Counts cancellations without a result or exception; the forwarder cancels the race only
        // on the second one, that is, when both tasks were canceled.
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        TaskResultForwarder taskResultForwarder = new TaskResultForwarder(taskCompletionSource, atomicBoolean, cancellationTokenSource);
        a_2 executor = directExecutor;
        task.continueWithTask(executor, taskResultForwarder);
        task2.continueWithTask(executor, taskResultForwarder);
        return taskCompletionSource.getTask();
    }
}
