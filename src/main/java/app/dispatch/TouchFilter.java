/*
 * Touch listener that lets ei.a decide each event. Its boolean result tells the view whether the
 * touch was consumed.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.ei;

public final class TouchFilter implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return ei.a(view, motionEvent);
    }
}
