/*
 * Runs one of two actions on a CompatPlayerView, picked by action code: 0 runs playVideo() in the
 * page and ignores the result, and any other value destroys the view and then closes its host.
 */
package app.player;

public final class PlayerActionTask implements Runnable {
    public final int action;
    public final CompatPlayerView player;

    public PlayerActionTask(CompatPlayerView webPlayerView, int action) {
        this.action = action;
        this.player = webPlayerView;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                JsResultCallback jsResultCallback = new JsResultCallback();
                this.player.evaluateScript("javascript:playVideo()", jsResultCallback);
                return;
            default:
                // The host is read after destroy, so if destroy clears that field, close is
                // skipped. A null host simply returns.
                CompatPlayerView webPlayerView = this.player;
                webPlayerView.destroy();
                PlayerHost playerHost = webPlayerView.host;
                if (playerHost != null) {
                    playerHost.close();
                    return;
                }
                return;
        }
    }
}
