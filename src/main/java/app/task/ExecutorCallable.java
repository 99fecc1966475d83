/*
 * Wraps a Callable together with a callback object; call hands both to a static helper and returns
 * its result, letting its exceptions propagate.
 */
package app.task;

import com.vungle.ads.internal.executor.g_2;
import com.vungle.ads.internal.executor.i_2;

import functions.Callback;

import java.util.concurrent.Callable;

public final class ExecutorCallable implements Callable {

    public final Callable callable;
    public final Callback executor;

    public ExecutorCallable(Callable callable, i_2 executor) {
        this.callable = callable;
        this.executor = executor;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        return g_2.a(this.callable, this.executor);
    }
}
