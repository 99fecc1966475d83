/*
 * A Function0 that, depending on its kind, returns the result of one of three static helpers
 * applied to its target. For any other kind it simulates a click on the middle panel of a
 * WebPlayer's layout binding and returns Unit.
 */
package app.dispatch;

import android.view.View;

import com.inmobi.media.Yc;
import com.inmobi.media.km;
import com.miderix.tubeAssistant.databinding.LayoutController2Binding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.player.WebPlayer;

/**
 * Kinds 3 and up are taken as a WebPlayer whose middle panel gets a simulated click.
 */
public final class ClickSupplier implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * The parameter order is target first and kind second, the reverse of the field order.
     */
    public ClickSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Yc.e((Yc) this.target);
            case 1:
                return com.inmobi.media.e2_2.e((com.inmobi.media.e2_2) this.target);
            case 2:
                return km.b((km) this.target);
            // Negative kinds also reach this branch, not only kinds 3 and up.
            default:
                WebPlayer playerView = (WebPlayer) this.target;
                LayoutController2Binding layoutController2Binding = playerView.binding;
                // Both the binding and its middle panel are checked for null, so if either is
                // absent nothing is clicked and Unit is still returned.
                if (layoutController2Binding != null) {
                    View find = layoutController2Binding.middlePanel;
                    if (find != null) {
                        find.performClick();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
