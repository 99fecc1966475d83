/*
 * Touch listener that hands every event to Jc.a and returns that answer as whether the touch was
 * consumed.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.Jc;

public final class TouchHandler implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return Jc.a(view, motionEvent);
    }
}
