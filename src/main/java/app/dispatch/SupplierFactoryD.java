/*
 * Function0 returning the result of F5_2.a, mj.a or w6.b for kinds 0, 1 and 2. Any other kind,
 * negative ones included, yields Unit.INSTANCE without calling anything.
 */
package app.dispatch;

import com.inmobi.media.F5_2;
import com.inmobi.media.mj;
import com.inmobi.media.w6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 choosing one supplier by kind; kind 3 and above return Unit.INSTANCE.
 */
public final class SupplierFactoryD implements Function0 {
    public final int kind;

    public SupplierFactoryD(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return F5_2.a();
            case 1:
                return mj.a();
            case 2:
                return w6.b();
            default:
                return Unit.INSTANCE;
        }
    }
}
