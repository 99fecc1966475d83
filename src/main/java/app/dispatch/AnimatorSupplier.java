/*
 * Wraps four zero-argument actions behind one Function0, with the mode fixed at construction
 * choosing which action runs. Modes 0 to 2 pass the target to a static helper of the class named
 * by the cast and return its result. Any other mode treats the target as the main activity and
 * builds a looping shake animator for its animated icon.
 */
package app.dispatch;

import android.animation.ObjectAnimator;

import kotlin.jvm.functions.Function0;

import com.inmobi.media.Fj;
import com.inmobi.media.Ie;
import com.inmobi.media.km;
import com.miderix.tubeAssistant.MainActivity;
import com.miderix.tubeAssistant.databinding.ActivityMainBinding;

public final class AnimatorSupplier implements Function0 {
    public final int mode;
    public final Object target;

    public AnimatorSupplier(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                return Fj.p((Fj) this.target);
            }
            case 1: {
                return Ie.f((Ie) this.target);
            }
            case 2: {
                return km.f((km) this.target);
            }
        }
        final MainActivity mainActivity = (MainActivity) this.target;
        // There are 37 keyframes spread evenly over 36 intervals. The swing between -10 and 10
        // degrees ends at the twelfth keyframe, and the rest hold at 0. With a 3000 ms duration,
        // the shake takes about 11/36 of each cycle, roughly 917 ms, followed by about 2083 ms at
        // rest.
        final ObjectAnimator ofFloat = ObjectAnimator.ofFloat(((ActivityMainBinding) mainActivity.getBinding()).animatedIcon, "rotation", new float[] { 0.0f, -10.0f, 10.0f, -10.0f, 10.0f, -10.0f, 10.0f, -10.0f, 10.0f, -10.0f, 10.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f });
        ofFloat.setDuration(3000L);
        // A repeat count of -1 is ObjectAnimator.INFINITE and repeat mode 1 is RESTART, so the
        // cycle loops until the animator is cancelled.
        ofFloat.setRepeatCount(-1);
        ofFloat.setRepeatMode(1);
        return ofFloat;
    }
}
