/*
 * Function0 that returns the result of one static call chosen by kind: F0_2.b for 0, Oi.a for 1,
 * Ve.f for 2, and xi.f for every other kind, negative ones included.
 */
package app.dispatch;

import com.inmobi.media.Oi;
import com.inmobi.media.Ve;
import com.inmobi.media.xi;

import kotlin.jvm.functions.Function0;

/**
 * Function0 dispatching on kind; kind 3 and above all return xi.f().
 */
public final class SupplierFactoryB implements Function0 {
    public final int kind;

    public SupplierFactoryB(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return com.inmobi.media.F0_2.b();
            case 1:
                return Oi.a();
            case 2:
                return Ve.f();
            default:
                return xi.f();
        }
    }
}
