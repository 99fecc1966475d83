/*
 * A stateless Function0 that returns Yc.a() for kind 0 and the shared DefaultValue.INSTANCE for
 * every other kind.
 */
package app.dispatch;

import com.inmobi.media.Yc;

import kotlin.jvm.functions.Function0;
import shared.DefaultValue;

public final class ConstantSupplier implements Function0 {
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
                // Every call returns the same singleton instance, not a new object.
                return DefaultValue.INSTANCE;
        }
    }
}
