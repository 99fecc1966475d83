/*
 * Runs one of several single-object actions, chosen by kind, on a target whose type must match
 * that kind. Kinds 0 through 5 each return after their own call. Any other value falls through to
 * the Wd call below the switch.
 */
package app.ui.listeners;

import androidx.media3.exoplayer.video.CompositingVideoSinkProvider;

import com.applovin.impl.n4_2;
import com.applovin.impl.r3;
import com.ironsource.Wd;
import com.miderix.tubeAssistant.ShareReceiveActivity;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object object, int index) {
        this.kind = index;
        this.target = object;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object object = this.target;
        switch (kind) {
            case 5:
                com.ironsource.B_2.e(((com.ironsource.B_2) object));
                return;
            case 4:
                com.applovin.impl.sdk.l.l(((com.applovin.impl.sdk.l) object));
                return;
            case 3:
                ((r3) object).h();
                return;
            case 2:
                n4_2.l(((n4_2) object));
                return;
            case 1:
                CompositingVideoSinkProvider.a(((CompositingVideoSinkProvider) object));
                return;
            case 0:
                ShareReceiveActivity activity = ((ShareReceiveActivity) object);
                int code = ShareReceiveActivity.defaultCode;
                // The activity is finished only if it is neither already finishing nor destroyed,
                // so finish is never requested twice.
                if (activity.isFinishing()) return;
                if (activity.isDestroyed()) return;
                activity.finish();
                return;
            default:
        }
        // Reached only for kinds outside 0 to 5, since every case returns; target must then be a
        // Wd.
        Wd.h(((Wd) object));
    }
}
