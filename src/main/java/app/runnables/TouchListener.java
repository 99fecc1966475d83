/*
 * Routes a view's touch events to one of two handlers by kind: 0 uses the first handler and any
 * other value the second. The returned boolean is the handler's decision on whether the touch is
 * consumed.
 */
package app.runnables;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.Y5_2;
import com.vungle.ads.internal.r1_2;

public final class TouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (kind) {
            case 0:
                return r1_2.a((r1_2) target, v, event);
            default:
                return Y5_2.c((Y5_2) target, v, event);
        }
    }
}
