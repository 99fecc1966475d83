/*
 * Holds four untyped slots whose real types depend on the action code, so each branch casts them,
 * and a wrong pairing throws ClassCastException. Action 0 resizes an overlay window for a
 * CompatPlayerView, then schedules or removes the view's hideControlsRunnable according to the
 * overlay mode. Any other action passes the four slots to the AppLovin mediation helper h_2.p.
 */
package app.player;

import android.app.Activity;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;

import app.dispatch.FetchSupplier;

import app.overlay.OverlayParams;
import app.overlay.OverlayWindow;

public final class MixedTaskRunnable implements Runnable {
    public final int action;
    public final Object host;
    public final Object data;
    public final Object player;
    public final KeyEvent.Callback view;

    public MixedTaskRunnable(Object host, Object data, Object player, KeyEvent.Callback callback, int action) {
        this.action = action;
        this.host = host;
        this.data = data;
        this.player = player;
        this.view = callback;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                PlayerHost playerHost = (PlayerHost) this.host;
                OverlayParams overlayParams = (OverlayParams) this.data;
                CompatPlayerView webPlayerView = (CompatPlayerView) this.player;
                ControllerTask controllerTask = webPlayerView.hideControlsRunnable;
                View targetView = (View) this.view;
                // The same host object is cast a second time here, so for action 0 it must be an
                // OverlayWindow as well as a PlayerHost.
                OverlayWindow overlayWindow = (OverlayWindow) playerHost;
                overlayWindow.handleResize(overlayParams, new FetchSupplier(targetView, 6));
                // Mode 0 removes any pending hideControlsRunnable, and modes 1 and 3 post it to
                // run after 3000 ms. Any other mode leaves it alone; for example, mode 2 neither
                // posts nor removes it.
                int mode = overlayParams.mode;
                if (mode == 0) {
                    // getHandler returns null while the view is not attached. In that case nothing
                    // is removed or posted.
                    Handler handler = webPlayerView.getHandler();
                    if (handler != null) {
                        handler.removeCallbacks(controllerTask);
                    }
                } else if (mode == 1 || mode == 3) {
                    Handler handler2 = webPlayerView.getHandler();
                    if (handler2 != null) {
                        handler2.postDelayed(controllerTask, 3000);
                    }
                }
                return;
            default:
                // The slots are read in order as the mediation object, the completion listener,
                // the initialization parameters and the activity.
                com.applovin.impl.mediation.h_2.p((com.applovin.impl.mediation.h_2) this.host,
                        (MaxAdapter.OnCompletionListener) this.data,
                        (MaxAdapterInitializationParameters) this.player,
                        (Activity) this.view);
                return;
        }
    }
}
