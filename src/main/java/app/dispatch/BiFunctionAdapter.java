/*
 * Adapts a captured object to a two-argument Kotlin function. invoke casts the two arguments
 * according to kind and returns the callee's result unchanged. Kind 0 selects the first branch,
 * and every other kind selects the second.
 */
package app.dispatch;

import async.Continuation2;

import com.inmobi.media.hb;
import com.unity3d.ads.core.domain.HttpClientProvider;
import com.unity3d.services.core.configuration.InitializeThread;

import kotlin.jvm.functions.Function2;

import java.util.Map;

import tasks.TaskScope;

/** {@link Function2} forwarding to methods on a captured instance. */
public final class BiFunctionAdapter implements Function2 {
    public final int kind;
    public final Object target;

    public BiFunctionAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * p0 and p1 must be a String and a Map for kind 0, or a TaskScope and a Continuation2
     * otherwise. Wrong types throw ClassCastException.
     */
    @Override
    public Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                return hb.a((hb) target, (String) p0, (Map) p1);
            default:
                return InitializeThread.InitializeStateLoadWeb.a(
                        (HttpClientProvider) target, (TaskScope) p0, (Continuation2) p1);
        }
    }
}
