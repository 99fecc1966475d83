/*
 * Runs one of two actions on a WebPlayer, picked by action code: 0 passes the player to
 * WebPlayer.notifyHostReady, and any other value hides the controller's left panel.
 */
package app.player;

import android.widget.FrameLayout;

import com.miderix.tubeAssistant.databinding.LayoutController2Binding;

import ui.ViewUtils;

public final class ControlsTask implements Runnable {
    public final int action;
    public final WebPlayer player;

    public ControlsTask(WebPlayer playerWebView, int action) {
        this.action = action;
        this.player = playerWebView;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                WebPlayer.notifyHostReady(this.player);
                return;
            // ForwardTimeLabelTask posts action 1 one second after it shows the panel, so this
            // branch takes the forward label away again. A null binding skips it.
            default:
                LayoutController2Binding layoutController2Binding = this.player.binding;
                FrameLayout frameLayout = layoutController2Binding != null ? layoutController2Binding.leftPanel : null;
                if (frameLayout != null) {
                    ViewUtils.setVisible(frameLayout, false);
                    return;
                }
                return;
        }
    }
}
