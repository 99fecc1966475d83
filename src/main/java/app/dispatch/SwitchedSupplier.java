/*
 * Zero-argument function returning Mc.b() for kind 0, Ve.e() for kind 1 and fh.a() for any other
 * kind, including negatives, on each call.
 */
package app.dispatch;

import com.inmobi.media.Mc;
import com.inmobi.media.Ve;
import com.inmobi.media.fh;

public final class SwitchedSupplier implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public SwitchedSupplier(int i4) {
        this.kind = i4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Mc.b();
            case 1:
                return Ve.e();
            default:
                return fh.a();
        }
    }
}
