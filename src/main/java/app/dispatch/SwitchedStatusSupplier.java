/*
 * Zero-argument function returning F5_2.c() for kind 0 and xi.A() for every other kind; the value
 * is fetched anew on each invoke call.
 */
package app.dispatch;

import com.inmobi.media.F5_2;
import com.inmobi.media.xi;

public final class SwitchedStatusSupplier implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public SwitchedStatusSupplier(int i4) {
        this.kind = i4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return F5_2.c();
            default:
                return xi.A();
        }
    }
}
