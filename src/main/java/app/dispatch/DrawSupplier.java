/*
 * A zero-argument action chosen by mode. Modes 0 to 3 pass the target to static helpers and return
 * their results. Any other mode makes sure the overlay window is showing and switches its effect
 * view to draw mode 1.
 */
package app.dispatch;

import app.overlay.OverlayWindow;
import com.miderix.tubeAssistant.widgets.EffectView;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import com.inmobi.media.V5_2;
import com.inmobi.media.Yc;
import com.inmobi.media.Zc;
import com.inmobi.media.km;

public final class DrawSupplier implements Function0 {
    public final int mode;
    public final Object target;

    public DrawSupplier(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                return V5_2.a((Zc) this.target);
            }
            case 1: {
                return Yc.b((Yc) this.target);
            }
            case 2: {
                return km.j((km) this.target);
            }
            case 3: {
                return com.inmobi.media.m1_2.d((com.inmobi.media.m1_2) this.target);
            }
        }
        final OverlayWindow window = (OverlayWindow) this.target;
        // show() is called only when no overlay view exists. The field is read again afterwards so
        // that a view created by show() is picked up. If the field is still null, the draw mode is
        // skipped.
        if (window.overlayView == null) {
            window.show();
        }
        final EffectView overlayView = window.overlayView;
        if (overlayView != null) {
            overlayView.setDrawWhat(1);
        }
        return Unit.INSTANCE;
    }
}
