/*
 * A Function0 that, depending on its kind, returns one of several results for its target. It can
 * return a helper's result, insert a MusicObj into the media library, show an overlay and set its
 * view's draw mode to 2, click a WebPlayer's middle panel, or map a StateHolder's current value.
 * Branches 6 and 7 return Unit, and the other branches return what their call returns. Kind 7 does
 * the same work as ClickSupplier's default branch.
 */
package app.dispatch;

import android.view.View;

import com.inmobi.media.Yc;
import com.inmobi.media.km;
import com.inmobi.media.va;
import com.inmobi.media.xi;
import com.miderix.tubeAssistant.databinding.LayoutController2Binding;
import com.miderix.tubeAssistant.db.MusicObj;

import convert.Mapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ads.MediaLibrary;
import app.overlay.OverlayWindow;
import com.miderix.tubeAssistant.widgets.EffectView;
import app.player.WebPlayer;
import state.StateHolder;

public final class SwitchSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Yc.a((Yc) this.target);
            case 1:
                return km.n((km) this.target);
            case 2:
                return com.inmobi.media.m1_2.e((com.inmobi.media.m1_2) this.target);
            case 3:
                return va.d((va) this.target);
            case 4:
                return xi.b((xi) this.target);
            case 5:
                return MediaLibrary.insertMusic((MusicObj) this.target);
            case 6:
                OverlayWindow overlayWindow = (OverlayWindow) this.target;
                // The overlay is shown only when it has no view yet, so repeat calls reuse the
                // existing view.
                if (overlayWindow.overlayView == null) {
                    overlayWindow.show();
                }
                // overlayView is read again after show and checked for null, so the draw mode is
                // set only when a view exists.
                EffectView dragHintView = overlayWindow.overlayView;
                if (dragHintView != null) {
                    int defaultMode = EffectView.DRAW_NONE;
                    dragHintView.setDrawWhat(2);
                }
                return Unit.INSTANCE;
            case 7:
                WebPlayer playerWebView = (WebPlayer) this.target;
                LayoutController2Binding layoutController2Binding = playerWebView.binding;
                // Both the binding and the middle panel are null-checked; when either is absent,
                // no click happens and Unit is still returned.
                if (layoutController2Binding != null) {
                    View find = layoutController2Binding.middlePanel;
                    if (find != null) {
                        find.performClick();
                    }
                }
                return Unit.INSTANCE;
            // Any kind above 7, or negative, maps the holder; holder.current is read once and
            // passed along with the holder itself.
            default:
                StateHolder holder = (StateHolder) this.target;
                return Mapper.map(holder, holder.current);
        }
    }
}
