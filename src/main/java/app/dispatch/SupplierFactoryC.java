package app.dispatch;

import com.inmobi.media.Lb;
import com.inmobi.media.S4_2;
import com.inmobi.media.v6;

import defaults.FallbackHolder;
import kotlin.jvm.functions.Function0;

/**
 * Function0 dispatching on kind; kind 3 and above return the shared FallbackHolder.VALUE instead of
 * calling a supplier.
 */
public final class SupplierFactoryC implements Function0 {
    public final int kind;

    public SupplierFactoryC(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Lb.a();
            case 1:
                return S4_2.b();
            case 2:
                return v6.a();
            default:
                return FallbackHolder.VALUE;
        }
    }
}
