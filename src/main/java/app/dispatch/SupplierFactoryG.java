/*
 * Function0 that returns Mc.d() when kind is 0 and Ve.a() otherwise, making the call anew on every
 * invoke rather than caching a value.
 */
package app.dispatch;

import com.inmobi.media.Mc;
import com.inmobi.media.Ve;

import kotlin.jvm.functions.Function0;

/**
 * Function0 with two branches; any nonzero kind returns Ve.a().
 */
public final class SupplierFactoryG implements Function0 {
    public final int kind;

    public SupplierFactoryG(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Mc.d();
            default:
                return Ve.a();
        }
    }
}
