/*
 * Adapts a captured object to a one-argument Kotlin function. invoke casts the argument according
 * to kind and returns the callee's result. Kind 0 and kind 1 pick their own branch, and any other
 * kind updates an overlay window's mode and returns Unit.
 */
package app.dispatch;

import android.view.View;

import com.inmobi.media.Ah;
import com.inmobi.media.Fi;
import com.inmobi.media.go;
import com.inmobi.media.nh;

import app.overlay.OverlayWindow;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/** {@link Function1} forwarding the value into a one-arg method on a captured instance. */
public final class FunctionAdapter implements Function1 {
    public final int kind;
    public final Object target;

    public FunctionAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object p0) {
        switch (kind) {
            case 0:
                return Ah.a((Ah) target, (nh) p0);
            case 1:
                return go.b((View) target, (Fi) p0);
            default: {
                OverlayWindow window = (OverlayWindow) target;
                // Unboxing throws NullPointerException for a null argument and ClassCastException
                // for a non-Integer.
                int intValue = (Integer) p0;
                // Apply only when the value changes.
                if (window.currentMode != intValue) {
                    window.applyMode(intValue);
                    // The new mode is recorded only after applyMode returns, so if applyMode
                    // throws, a later call with the same value attempts the change again.
                    window.currentMode = intValue;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
