/*
 * A zero-argument action whose mode chooses what to build or do with the target. Modes 0 to 5 pass
 * the target to static helpers, mode 6 tears down an overlay and its popups, and mode 7 creates a
 * themed overlay window for the foreground service. Mode 8 builds a tint filter from a color
 * resource, and any other mode performs a click on a view.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.ContextThemeWrapper;
import android.view.View;

import app.overlay.OverlayWindow;
import app.overlay.RemoveOverlayTask;
import com.miderix.tubeAssistant.widgets.EffectView;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import com.inmobi.media.Fj;
import com.inmobi.media.Ie;
import com.inmobi.media.Zc;
import com.inmobi.media.g3;
import com.inmobi.media.km;
import com.miderix.tubeAssistant.service.CoreForegroundService;

public final class ViewSupplier implements Function0 {
    public final int mode;
    public final Object target;

    public ViewSupplier(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                return Fj.n((Fj) this.target);
            }
            case 1: {
                return Ie.b((Ie) this.target);
            }
            case 2: {
                return com.inmobi.media.U_2.c((com.inmobi.media.U_2) this.target);
            }
            case 3: {
                return g3.a((Zc) this.target);
            }
            case 4: {
                return km.i((km) this.target);
            }
            case 5: {
                return com.inmobi.media.m1_2.a((com.inmobi.media.m1_2) this.target);
            }
            case 6: {
                final OverlayWindow window = (OverlayWindow) this.target;
                final EffectView overlayView = window.overlayView;
                if (overlayView != null) {
                    // As in ResultSupplier mode 4, the view's removal is posted to the main thread
                    // and the field is cleared right away. This mode also removes all popups
                    // afterwards.
                    window.runOnMainThread(new RemoveOverlayTask(window, overlayView));
                }
                window.overlayView = null;
                window.removeAllPopups();
                return Unit.INSTANCE;
            }
            case 7: {
                final CoreForegroundService coreForegroundService = (CoreForegroundService) this.target;
                // The window gets a ContextThemeWrapper around the service, so its views inflate
                // with the style given by the numeric id rather than the service's own theme.
                return new unnamed.OverlayWindow(new ContextThemeWrapper(coreForegroundService, 2132017166));
            }
            case 8: {
                final Context context = (Context) this.target;
                // SRC_IN keeps the color only where the drawn content is opaque, so a filtered
                // icon takes that single color and keeps its shape.
                return new PorterDuffColorFilter(context.getResources().getColor(2131099734), PorterDuff.Mode.SRC_IN);
            }
        }
        ((View) this.target).performClick();
        return Unit.INSTANCE;
    }
}
