/*
 * A zero-argument action whose mode picks the work. Modes 0 to 2 pass the target to static
 * helpers, and mode 3 inserts a list of music records into the media library and returns a count.
 * Mode 4 removes the overlay view, and any other mode resolves a color from the context's
 * resources.
 */
package app.dispatch;

import android.content.Context;

import app.ads.MediaLibrary;
import app.overlay.OverlayWindow;
import app.overlay.RemoveOverlayTask;
import com.miderix.tubeAssistant.widgets.EffectView;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import com.inmobi.media.Fj;
import com.inmobi.media.Ie;
import com.inmobi.media.km;
import com.miderix.tubeAssistant.db.MusicObj;

import java.util.ArrayList;

public final class ResultSupplier implements Function0 {
    public final int mode;
    public final Object target;

    public ResultSupplier(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        if (mode == 0) {
            return Fj.m((Fj) this.target);
        }
        if (mode == 1) {
            return Ie.h((Ie) this.target);
        }
        if (mode == 2) {
            return km.m((km) this.target);
        }
        if (mode == 3) {
            int count = 0;
            // counts the entries the library reports with the -100 marker
            for (Object next : (ArrayList) this.target) {
                // Every element is inserted whatever the result, and only a result of -100 raises
                // the count. An empty list returns 0, and three inserts returning -100, 5 and -100
                // give 2.
                if (MediaLibrary.insertMusic((MusicObj) next) == -100L) {
                    ++count;
                }
            }
            return count;
        }
        if (mode == 4) {
            final OverlayWindow window = (OverlayWindow) this.target;
            final EffectView overlayView = window.overlayView;
            if (overlayView != null) {
                // Removal of the view is posted to the main thread while the field is cleared at
                // once, so a later call sees no overlay even before the removal has run.
                window.runOnMainThread(new RemoveOverlayTask(window, overlayView));
            }
            window.overlayView = null;
            return Unit.INSTANCE;
        }
        final Context target = (Context) this.target;
        return target.getResources().getColor(2131099735);
    }
}
