/*
 * Runs one of two actions on a WebPlayer, picked by the action code given at construction. Action
 * 0 closes the player's host. Any other value hides the controller's left panel.
 */
package app.player;

import android.widget.FrameLayout;

import com.miderix.tubeAssistant.databinding.LayoutController2Binding;

import ui.ViewUtils;

public final class CloseHostOrHideTask implements Runnable {
    public final int action;
    public final WebPlayer player;

    public CloseHostOrHideTask(WebPlayer playerWebView, int action) {
        this.action = action;
        this.player = playerWebView;
    }

    @Override
    public final void run() {
        // Each branch reads the host or the layout binding when it runs and returns without effect
        // if that is null, so a task posted before teardown does nothing afterwards.
        switch (this.action) {
            case 0:
                PlayerHost playerHost = this.player.host;
                if (playerHost != null) {
                    playerHost.close();
                    return;
                }
                return;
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
