/*
 * A Runnable that applies one no-argument action, chosen by kind, to a single captured target. The
 * action is either a static helper that takes the target or a direct call on it: showing a
 * progress bar or search view, clearing a player's loaded flag, fading out a web player's
 * controls, or performing an Action. Kinds 0 to 16 have their own branches, and any other kind
 * treats the target as an Action. The target's type must match the kind, or the cast throws
 * ClassCastException when the runnable runs.
 */
package app.dispatch;

import android.content.Context;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.search.SearchView;
import com.inmobi.media.Ci;
import com.inmobi.media.xa;
import com.ironsource.Ce;
import com.ironsource.j6;
import com.ironsource.ja;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.x1_2;
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView;

import action.Action;
import app.player.WebPlayer;
import app.player.CompatPlayerView;

public final class SimpleActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SimpleActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Ci.a((Ci) this.target);
                return;
            case 1:
                com.inmobi.media.e2_2.d((com.inmobi.media.e2_2) this.target);
                return;
            case 2:
                xa.c((xa) this.target);
                return;
            // ContentLoadingProgressBar.show is deferred by the widget itself, so the bar may not
            // appear at once.
            case 3:
                ((ContentLoadingProgressBar) this.target).show();
                return;
            case 4:
                DefaultAnalyticsCollector.Q((DefaultAnalyticsCollector) this.target);
                return;
            // Only the loaded flag is cleared here; the other player flags and pending tasks are
            // left as they are, unlike the full teardown in SupplierDispatcher.
            case 5:
                ((CompatPlayerView) this.target).loaded = false;
                return;
            case 6:
                ((WebPlayer) this.target).fadeOutControls();
                return;
            case 7:
                ((com.applovin.impl.a_2) this.target).b();
                return;
            case 8:
                com.applovin.impl.i1_2.c((Context) this.target);
                return;
            case 9:
                com.applovin.impl.sdk.m_2.e((com.applovin.impl.sdk.m_2) this.target);
                return;
            case 10:
                CarouselLayoutManager.a((CarouselLayoutManager) this.target);
                return;
            case 11:
                ((SearchView) this.target).show();
                return;
            case 12:
                com.ironsource.B2_2.N((com.ironsource.B2_2) this.target);
                return;
            // Here the target is an IronSourceError passed to a static handler, not an object that
            // owns the action.
            case 13:
                Ce.f((IronSourceError) this.target);
                return;
            case 14:
                j6.M((j6) this.target);
                return;
            // The target is cast to ja, the parameter type of x1_2.e, not to x1_2 itself.
            case 15:
                x1_2.e((ja) this.target);
                return;
            case 16:
                MoreOfferContainerView.b((MoreOfferContainerView) this.target);
                return;
            // Any kind outside 0..16 ends here, so a wrong kind with a target that is not an
            // Action fails with ClassCastException.
            default:
                ((Action) this.target).perform();
                return;
        }
    }
}
