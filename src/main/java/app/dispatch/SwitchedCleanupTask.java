/*
 * Runnable that performs one of thirteen single-object actions chosen by kind. Each branch casts
 * target to its expected type, then calls either one method on it or a static helper that takes
 * it.
 */
package app.dispatch;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

import ads.InterstitialAdLoader;
import app.overlay.OverlayWindow;
import app.player.WebPlayer;
import app.tasks.TaskHolder;

import com.inmobi.media.va;
import com.inmobi.media.xa;
import com.ironsource.Ya;
import com.ironsource.adapters.vungle.rewardedvideo.VungleRewardedVideoAdapter;
import com.ironsource.cg;
import com.ironsource.p6;
import com.vungle.ads.RewardedAd;

public final class SwitchedCleanupTask implements Runnable {

    public final int kind;
    public final Object target;

    /**
     * Parameter order here is (target, kind), the reverse of SwitchedCallbackTask's (kind, target,
     * arg).
     */
    public SwitchedCleanupTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                va.b((va) this.target);
                return;
            case 1:
                xa.a((xa) this.target);
                return;
            case 2:
                ((InterstitialAdLoader) this.target).notifyLoaded();
                return;
            case 3:
                VungleRewardedVideoAdapter.a((RewardedAd) this.target);
                return;
            case 4:
                // The window is hidden before the shared field is checked, and the check compares
                // identity. A different overlay registered in TaskHolder meanwhile is therefore
                // left untouched.
                OverlayWindow overlayWindow = (OverlayWindow) this.target;
                overlayWindow.hide();
                OverlayWindow current = TaskHolder.currentOverlay;
                if (current == null) {
                    current = null;
                }
                // Only clear the shared reference if it still points at this window
                if (current == overlayWindow) {
                    TaskHolder.currentOverlay = null;
                    return;
                }
                return;
            case 5:
                ((ContentLoadingProgressBar) this.target).hide();
                return;
            case 6:
                PreloadMediaSource.c((PreloadMediaSource) this.target);
                return;
            case 7:
                ((WebPlayer) this.target).pageLoading = false;
                return;
            case 8:
                com.applovin.impl.adview.a_2.l((com.applovin.impl.adview.a_2) this.target);
                return;
            case 9:
                com.ironsource.B2_2.P((com.ironsource.B2_2) this.target);
                return;
            case 10:
                Ya.l((Ya) this.target);
                return;
            case 11:
                cg.f((cg) this.target);
                return;
            // Kinds 12 and up, and any negative kind, run p6.f.
            default:
                p6.f((p6) this.target);
                return;
        }
    }
}
