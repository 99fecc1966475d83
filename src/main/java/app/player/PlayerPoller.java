/*
 * Polls a CompatPlayerView every 5000 ms by posting itself again on the view's handler. It stops
 * for good on the first tick that finds no handler, that is, once the view is detached. When the
 * view is not finished, paused or already loaded, it marks the view loaded, restarts the reload
 * task's timer and asks the page for getVideoSimpleInfo().
 */
package app.player;

import android.os.Handler;

public final class PlayerPoller implements Runnable {
    public final CompatPlayerView player;

    public PlayerPoller(CompatPlayerView webPlayerView) {
        this.player = webPlayerView;
    }

    @Override
    public final void run() {
        CompatPlayerView webPlayerView = this.player;
        if (webPlayerView.getHandler() != null) {
            Handler handler = webPlayerView.mainHandler;
            // Once loaded is set, later ticks only reschedule, so the info request goes out again
            // only after something clears loaded.
            if (webPlayerView.finished || webPlayerView.paused || webPlayerView.loaded) {
                Handler viewHandler = webPlayerView.getHandler();
                if (viewHandler != null) {
                    viewHandler.postDelayed(this, 5000);
                }
            } else {
                webPlayerView.loaded = true;
                // The reload task is removed before it is posted, so only one copy waits on the
                // main handler and its 5000 ms countdown starts over.
                handler.removeCallbacks(webPlayerView.reloadTask);
                handler.postDelayed(webPlayerView.reloadTask, 5000);
                webPlayerView.evaluateScript("javascript:getVideoSimpleInfo()", new ThreePartCallback(new VideoInfoCallback(webPlayerView)));
                Handler viewHandler = webPlayerView.getHandler();
                if (viewHandler != null) {
                    viewHandler.postDelayed(this, 5000);
                }
            }
        }
    }
}
