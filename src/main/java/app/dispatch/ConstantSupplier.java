package app.dispatch;

import com.inmobi.media.Yc;

import function.Producer;
import shared.DefaultValue;

/**
 * Kinds other than 0 all return the shared DefaultValue instance.
 */
public final class ConstantSupplier implements Producer {
    public final int kind;

    public ConstantSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Yc.a();
            default:
                return DefaultValue.INSTANCE;
        }
    }
}
