package app.dispatch;

import com.inmobi.media.E3_2;

import defaults.DefaultHolder;
import kotlin.jvm.functions.Function0;

/**
 * Function0 with two branches; any kind other than 0 returns the shared DefaultHolder.VALUE.
 */
public final class DefaultSupplier2 implements Function0 {
    public final int kind;

    public DefaultSupplier2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return E3_2.b();
            default:
                return DefaultHolder.VALUE;
        }
    }
}
