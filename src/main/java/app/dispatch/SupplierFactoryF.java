/*
 * Function0 returning F5_2.d() for kind 0 and w6.f() for kind 1. Negative kinds also fall to the
 * default and return Unit.INSTANCE, so only 0 and 1 call a supplier.
 */
package app.dispatch;

import com.inmobi.media.F5_2;
import com.inmobi.media.w6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 choosing one supplier by kind; kind 2 and above return Unit.INSTANCE.
 */
public final class SupplierFactoryF implements Function0 {
    public final int kind;

    public SupplierFactoryF(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return F5_2.d();
            case 1:
                return w6.f();
            default:
                return Unit.INSTANCE;
        }
    }
}
