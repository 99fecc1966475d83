/*
 * A one-argument function: mode 0 passes the argument to a static helper, and every other mode
 * narrows a scope entry to a Dispatcher, returning null when the entry is of another kind.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

import com.inmobi.media.Fi;
import com.inmobi.media.xi;

import scope.Scope;

import workers.Dispatcher;

public final class CastFunction implements Function1 {
    public final int mode;

    public CastFunction(int n) {
        this.mode = n;
    }

    @Override
    public final Object invoke(final Object o) {
        if (this.mode == 0) {
            return xi.c((Fi) o);
        }
        final Scope.Entry entry = (Scope.Entry) o;
        Dispatcher dispatcher = null;
        if (entry instanceof Dispatcher) {
            dispatcher = (Dispatcher) entry;
        }
        return dispatcher;
    }
}
