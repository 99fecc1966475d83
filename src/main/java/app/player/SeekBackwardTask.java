/*
 * Seeks backward by a given time, in one of two ways picked by action code. Action 0 asks a
 * CompatPlayerView page for its current time and leaves the rest to SeekBackCallback. Straight
 * away it shows the jump as a minus label on the left panel for 1000 ms while pulsing the label's
 * alpha. Any other action puts the time into the cached try_backward script, runs it in a
 * WebPlayer and hands the result to ToggleResultHandler.
 */
package app.player;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.widget.FrameLayout;

import app.ads.StringCache;

import com.miderix.tubeAssistant.databinding.LayoutController2Binding;


import app.support.LayoutParamsFixer;


import ui.ViewUtils;

/**
 * The layout is cast by action: action 0 needs a CompatPlayerView, any other action a WebPlayer.
 */
public final class SeekBackwardTask implements Runnable {
    public final int action;
    public final FrameLayout layout;
    public final long time;

    public SeekBackwardTask(FrameLayout frameLayout, long time, int action) {
        this.action = action;
        this.layout = frameLayout;
        this.time = time;
    }

    @Override
    public final void run() {
        int action = this.action;
        long time = this.time;
        FrameLayout frameLayout = this.layout;
        switch (action) {
            case 0:
                CompatPlayerView webPlayerView = (CompatPlayerView) frameLayout;
                // The seek finishes only when SeekBackCallback gets the current time, but the
                // label below is shown without waiting for that.
                webPlayerView.evaluateScript("javascript:getCurrentTime()", new SeekBackCallback(webPlayerView, time));
                String label = LayoutParamsFixer.formatTime(time);
                LayoutController2Binding layoutController2Binding = webPlayerView.binding;
                if (layoutController2Binding != null) {
                    layoutController2Binding.statusText.setText("-".concat(label));
                }
                LayoutController2Binding layoutController2Binding2 = webPlayerView.binding;
                if (layoutController2Binding2 != null) {
                    ViewUtils.setVisible(layoutController2Binding2.leftPanel, true);
                }
                LayoutController2Binding layoutController2Binding3 = webPlayerView.binding;
                if (layoutController2Binding3 != null) {
                    // The panel is captured in a final local so the delayed lambda hides the same
                    // panel one second after it was shown.
                    final FrameLayout leftPanel = layoutController2Binding3.leftPanel;
                    leftPanel.postDelayed(() -> ViewUtils.setVisible(leftPanel, false), 1000);
                }
                // Any earlier pulse is cancelled before a new animator is stored, so repeated
                // seeks restart the animation instead of running two at once.
                ValueAnimator valueAnimator = webPlayerView.spinAnimator;
                if (valueAnimator != null) {
                    valueAnimator.cancel();
                }
                LayoutController2Binding layoutController2Binding4 = webPlayerView.binding;
                // The alpha goes 0.5, 1, 0.5, 1 over 1000 ms, which gives two pulses that end
                // fully opaque. A null binding makes the animation target null.
                ValueAnimator animator = ObjectAnimator.ofFloat(layoutController2Binding4 != null ? layoutController2Binding4.statusText : null, "alpha", new float[]{0.5f, 1.0f, 0.5f, 1.0f});
                webPlayerView.spinAnimator = animator;
                if (animator != null) {
                    animator.setDuration(1000);
                }
                ValueAnimator valueAnimator2 = webPlayerView.spinAnimator;
                if (valueAnimator2 != null) {
                    valueAnimator2.start();
                }
                return;
            default:
                WebPlayer playerWebView = (WebPlayer) frameLayout;
                // The time is written in decimal in place of {time}, so 10 becomes "10". The final
                // false makes the match case-sensitive.
                playerWebView.evaluateJavascript(playerWebView.getWebView(), kotlin.text.StringsKt.replace(StringCache.getString("try_backward"), "{time}", String.valueOf(time), false), new ToggleResultHandler(time, playerWebView));
                return;
        }
    }
}
