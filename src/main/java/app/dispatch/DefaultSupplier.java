package app.dispatch;

import com.inmobi.media.Ve;
import com.inmobi.media.s9;
import com.inmobi.media.w6;

import kotlin.jvm.functions.Function0;

/** {@link Function0} returning the value of a static SDK call chosen by kind. */
public final class DefaultSupplier implements Function0 {
    /**
     * Kind 0 calls Ve.h() and kind 1 calls s9.a(); every other value calls w6.a().
     */
    public final int kind;

    public DefaultSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return Ve.h();
            case 1:
                return s9.a();
            default:
                return w6.a();
        }
    }
}
