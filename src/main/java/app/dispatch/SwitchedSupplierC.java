/*
 * Zero-argument function returning Mh.a() for kind 0, Ve.i() for kind 1 and fj.a() for any other
 * kind, including negatives, on each call.
 */
package app.dispatch;

import com.inmobi.media.Mh;
import com.inmobi.media.Ve;
import com.inmobi.media.fj;

public final class SwitchedSupplierC implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public SwitchedSupplierC(int i4) {
        this.kind = i4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Mh.a();
            case 1:
                return Ve.i();
            default:
                return fj.a();
        }
    }
}
