/*
 * Function0 that returns one of four static supplier results, picked by a kind fixed at
 * construction, and holds no state besides that kind.
 */
package app.dispatch;

import com.inmobi.media.Ve;
import com.inmobi.media.r4_2;
import com.inmobi.media.vk;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.overlay.OverlayWindow;

/**
 * Function0 choosing one static supplier by kind; any kind from 4 up returns Unit.INSTANCE.
 */
public final class SupplierFactory implements Function0 {
    public final int kind;

    public SupplierFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Fixes kind 4, which falls to the default branch and returns Unit.INSTANCE.
     */
    public SupplierFactory(OverlayWindow overlayWindow) {
        this.kind = 4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return com.inmobi.media.F0_2.a();
            case 1:
                return Ve.c();
            case 2:
                return r4_2.a();
            case 3:
                return vk.c();
            default:
                return Unit.INSTANCE;
        }
    }
}
