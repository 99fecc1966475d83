/*
 * Touch listener for the overlay that closes it on a touch outside the window and consumes only
 * that event. It returns false for every other event, so the view handles those as usual.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class OverlayTouchListener implements View.OnTouchListener {
    public final OverlayWindow overlay;

    public OverlayTouchListener(OverlayWindow overlay) {
        this.overlay = overlay;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // A touch outside the overlay closes it.
        if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
            overlay.hide();
            return true;
        }
        return false;
    }
}
