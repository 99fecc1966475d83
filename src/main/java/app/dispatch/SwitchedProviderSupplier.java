/*
 * Zero-argument function returning P2.b() for kind 0, Ve.g() for kind 1 and aa.b() for any other
 * kind, including negatives. The value is recomputed on each call.
 */
package app.dispatch;

import com.inmobi.media.P2;
import com.inmobi.media.Ve;
import com.inmobi.media.aa;

public final class SwitchedProviderSupplier implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public SwitchedProviderSupplier(int i4) {
        this.kind = i4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return P2.b();
            case 1:
                return Ve.g();
            default:
                return aa.b();
        }
    }
}
