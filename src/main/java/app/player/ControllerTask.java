/*
 * Runs one of two actions on a CompatPlayerView, picked by action code: 0 calls the static
 * CompatPlayerView.runPendingCommand on the view, and any other value fades the controls back in.
 */
package app.player;

public final class ControllerTask implements Runnable {
    public final int action;
    public final CompatPlayerView player;

    public ControllerTask(CompatPlayerView webPlayerView, int action) {
        this.action = action;
        this.player = webPlayerView;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                CompatPlayerView.runPendingCommand(this.player);
                return;
            default:
                this.player.fadeInControls();
                return;
        }
    }
}
