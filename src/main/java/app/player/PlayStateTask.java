/*
 * Asks a WebPlayer to poll its playing state, passing false for action 0 and true for any other
 * action. FullscreenExitTask action 0 makes the same false call.
 */
package app.player;

import app.support.PlaybackState;

public final class PlayStateTask implements Runnable {
    public final int action;
    public final WebPlayer player;

    public PlayStateTask(WebPlayer playerWebView, int action) {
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
                PlaybackState playbackState = WebPlayer.helper;
                this.player.pollPlayingState(true);
                return;
        }
    }
}
