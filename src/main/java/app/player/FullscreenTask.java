/*
 * Runs one of two actions on a CompatPlayerView, picked by action code: 0 fades the controls back
 * in, and any other value calls onExitFullscreen on the host, doing nothing when no host is set.
 */
package app.player;

public final class FullscreenTask implements Runnable {
    public final int action;
    public final CompatPlayerView player;

    public FullscreenTask(CompatPlayerView webPlayerView, int action) {
        this.action = action;
        this.player = webPlayerView;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.player.fadeInControls();
                return;
            default:
                PlayerHost playerHost = this.player.host;
                if (playerHost != null) {
                    playerHost.onExitFullscreen();
                    return;
                }
                return;
        }
    }
}
