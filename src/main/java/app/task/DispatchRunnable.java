/*
 * Defers a single-target call: the constructor stores one untyped target with kind, and run casts
 * the target to the type its branch expects. Most branches forward it to a static SDK helper.
 * Others hide a legacy player control view, tell a player host that its view is ready, or start
 * listening for back callbacks at overlay priority.
 */
package app.task;

import androidx.appcompat.widget.Toolbar;
import androidx.media3.ui.LegacyPlayerControlView;

import app.player.PlayerHost;
import app.player.CompatPlayerView;

import com.applovin.impl.g5_2;
import com.applovin.impl.j0_2;
import com.applovin.impl.n4_2;
import com.applovin.impl.sdk.e;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.inmobi.media.va;
import com.ironsource.Aa;
import com.ironsource.Ga;
import com.ironsource.dc;
import com.vungle.ads.internal.executor.j_2;

public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Object target;

    /**
     * Unlike DispatchTask, kind is the second constructor argument.
     */
    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                j_2.c((j_2) this.target);
                break;
            case 1:
                va.e((va) this.target);
                break;
            case 2:
                // appcompat 1.4's Toolbar.invalidateMenu re-adds its menu providers' items; the
                // served appcompat 1.3.1 Toolbar has no menu providers, so nothing is redone.
                Toolbar toolbar = (Toolbar) this.target;
                break;
            case 3:
                ((LegacyPlayerControlView) this.target).hide();
                break;
            case 4:
                CompatPlayerView webPlayerView = (CompatPlayerView) this.target;
                PlayerHost playerHost = webPlayerView.host;
                // A view with no host yet skips the ready notification silently.
                if (playerHost != null) {
                    playerHost.onPlayerReady();
                    break;
                }
                break;
            case 5:
                g5_2.b((g5_2) this.target);
                break;
            case 6:
                j0_2.l((j0_2) this.target);
                break;
            case 7:
                n4_2.j((n4_2) this.target);
                break;
            case 8:
                e.c((e) this.target);
                break;
            // Starts back-callback listening at overlay priority rather than the default priority.
            case 9:
                ((MaterialBackOrchestrator) this.target).startListeningForBackCallbacksWithPriorityOverlay();
                break;
            case 10:
                Aa.d((Aa) this.target);
                break;
            case 11:
                Ga.e((Ga) this.target);
                break;
            // Kinds outside 0 to 11 run this helper.
            default:
                dc.P((dc) this.target);
                break;
        }
    }
}
