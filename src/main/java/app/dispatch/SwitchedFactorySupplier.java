/*
 * Zero-argument function returning s9.c() for kind 0 and w6.c() for every other kind; the value is
 * fetched anew on each invoke call.
 */
package app.dispatch;

import com.inmobi.media.s9;
import com.inmobi.media.w6;

public final class SwitchedFactorySupplier implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public SwitchedFactorySupplier(int i4) {
        this.kind = i4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return s9.c();
            default:
                return w6.c();
        }
    }
}
