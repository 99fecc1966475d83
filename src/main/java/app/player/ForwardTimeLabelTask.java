/*
 * Shows how far playback jumped forward. It formats the time, writes it after a plus sign into the
 * status text, shows the left panel, and then posts a ControlsTask with action 1 that hides the
 * panel after 1000 ms.
 */
package app.player;

import com.miderix.tubeAssistant.databinding.LayoutController2Binding;

import app.support.LayoutParamsFixer;

import ui.ViewUtils;

public final class ForwardTimeLabelTask implements Runnable {
    public ForwardTimeLabelTask(long time, WebPlayer playerWebView) {
        this.time = time;
        this.player = playerWebView;
    }

    public final WebPlayer player;
    public final long time;

    @Override
    public final void run() {
        String label = LayoutParamsFixer.formatTime(this.time);
        LayoutController2Binding layoutController2Binding = this.player.binding;
        if (layoutController2Binding != null) {
            layoutController2Binding.statusText.setText("+".concat(label));
        }
        // The binding is read again before each step, and each step is skipped on its own if the
        // binding is null.
        LayoutController2Binding layoutController2Binding2 = this.player.binding;
        if (layoutController2Binding2 != null) {
            ViewUtils.setVisible(layoutController2Binding2.leftPanel, true);
        }
        LayoutController2Binding layoutController2Binding3 = this.player.binding;
        if (layoutController2Binding3 != null) {
            layoutController2Binding3.leftPanel.postDelayed(new ControlsTask(this.player, 1), 1000);
        }
    }
}
