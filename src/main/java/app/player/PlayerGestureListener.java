/*
 * A gesture listener base whose onMotion throws NullPointerException, so a subclass has to
 * override it before calling it.
 */
package app.player;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class PlayerGestureListener extends GestureDetector.SimpleOnGestureListener {
    public void onMotion(MotionEvent event) {
        throw null;
    }
}
