package app.dispatch;

import com.inmobi.media.Ve;
import com.inmobi.media.fh;

import kotlin.jvm.functions.Function0;

/** {@link Function0} returning the value of a static SDK call chosen by kind. */
public final class ValueSupplier2 implements Function0 {
    /**
     * Kind 0 calls Ve.d(); any other value calls fh.f().
     */
    public final int kind;

    public ValueSupplier2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0, negative ones included, takes the default branch.
        switch (kind) {
            case 0:
                return Ve.d();
            default:
                return fh.f();
        }
    }
}
