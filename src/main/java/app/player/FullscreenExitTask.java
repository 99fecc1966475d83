/*
 * Runs one of two actions on a WebPlayer, picked by action code: 0 calls pollPlayingState(false),
 * and any other value tells the host the player left fullscreen, doing nothing when no host is
 * set.
 */
package app.player;

public final class FullscreenExitTask implements Runnable {
    public final int action;
    public final WebPlayer player;

    public FullscreenExitTask(WebPlayer playerWebView, int action) {
        this.action = action;
        this.player = playerWebView;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.player.pollPlayingState(false);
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
