/*
 * Wraps one Runnable so it can act as a Play services Continuation, which runs it and returns an
 * already-completed task with a null result. It can also act as a u4_2.b_2 listener, which passes
 * the runnable and its arguments to u4_2.b.
 */
package app.tasks2;

import com.applovin.impl.u4_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class RunnableContinuation implements Continuation, u4_2.b_2 {
    public final Runnable runnable;

    public RunnableContinuation(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override // com.applovin.impl.u4_2.b_2
    public void a(boolean z, Object obj, Object obj2) {
        u4_2.b(this.runnable, z, obj, obj2);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // The previous task's outcome is never inspected, so the runnable runs even when that task
        // failed or was canceled.
        this.runnable.run();
        return Tasks.forResult(null);
    }
}
