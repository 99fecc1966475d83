/*
 * A one-argument function bound to a target at construction. Modes 0 and 1 pass the target and the
 * call's argument to static helpers. Any other mode passes the target with the argument unboxed as
 * a boolean.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Uc;
import com.inmobi.media.xi;

public final class UnaryFunction implements Function1 {
    public final int mode;
    public final Object target;

    public UnaryFunction(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            case 0: {
                return Uc.e((Uc) this.target, (InMobiNative) o);
            }
            case 1: {
                return com.inmobi.media.i1_2.a((com.inmobi.media.m1_2) this.target, (com.inmobi.media.W_2) o);
            }
        }
        // Unboxing throws NullPointerException on a null argument, and the cast throws
        // ClassCastException on a non-Boolean one.
        return xi.a((xi) this.target, ((Boolean) o).booleanValue());
    }
}
