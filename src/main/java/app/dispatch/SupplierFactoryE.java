package app.dispatch;

import com.inmobi.media.F5_2;
import com.inmobi.media.mj;
import com.inmobi.media.w6;

import common.ValueHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 with five fixed results; kind 3 returns a new ValueHolder on each call, and kinds 4 and
 * above return Unit.INSTANCE.
 */
public final class SupplierFactoryE implements Function0 {
    public final int kind;

    public SupplierFactoryE(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return F5_2.D();
            case 1:
                return mj.b();
            case 2:
                return w6.d();
            case 3:
                return new ValueHolder();
            case 4:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
