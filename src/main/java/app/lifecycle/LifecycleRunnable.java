/*
 * Wraps one target object and a numeric kind so that a single Runnable class can carry any of
 * twenty deferred actions, for instance when posted to a handler. The constructor only stores the
 * pair. When run() executes, it switches on the kind, casts the target to the type that branch
 * expects and makes one call on it, mostly to a static helper that takes the target. Kinds 0 to 18
 * each have their own branch, and every other value falls to the default branch.
 */
package app.lifecycle;

import ads.InterstitialAdLoader;

import playback.Updater;

import app.overlay.OverlayWindow;
import app.player.PlayerControl;
import app.player.WebPlayer;

import android.content.Context;

import androidx.activity.FullyDrawnReporter;
import androidx.lifecycle.ComputableLiveData;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.o5_2;
import com.applovin.impl.z1_2;
import com.chartboost.sdk.Chartboost;
import com.inmobi.media.cl;
import com.inmobi.media.e2_2;
import com.inmobi.media.m1_2;
import com.ironsource.Ya;
import com.ironsource.cg$b;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.ironsource.p6;
import com.mbridge.msdk.config.component.common.network.retry.c_2;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.vungle.ads.internal.ui.z_2;

public final class LifecycleRunnable implements Runnable {
    /**
     * Selects the branch in run(). The target must be of the type that branch casts to, or the
     * cast throws ClassCastException when run() executes.
     */
    public final int kind;
    public final Object target;

    public LifecycleRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Chartboost.a((Context) target);
                break;
            case 1:
                cl.b((cl) target);
                break;
            case 2:
                e2_2.c((e2_2) target);
                break;
            case 3:
                m1_2.c((m1_2) target);
                break;
            case 4:
                z_2.a(true, (z_2) target);
                break;
            case 5:
                InterstitialAdLoader ad2 = (InterstitialAdLoader) target;
                // The loaded ad is marked ready, then its load timeout is cancelled, so the
                // timeout cannot run against a ready ad.
                ad2.markReady();
                ad2.handler.removeCallbacks(ad2.loadTimeoutTask);
                break;
            case 6:
                ((Updater) target).update();
                break;
            case 7:
                TestSuiteActivity.c((TestSuiteActivity) target);
                break;
            case 8:
                OverlayWindow overlayWindow = (OverlayWindow) target;
                // pendingPlay is read before onResume and again after it, so if onResume sets the
                // field to null, show2 is skipped; a null field at the start skips both calls.
                PlayerControl controlToResume = overlayWindow.pendingPlay;
                if (controlToResume != null) {
                    controlToResume.onResume();
                }
                PlayerControl controlToShow = overlayWindow.pendingPlay;
                if (controlToShow != null) {
                    controlToShow.show2();
                    break;
                }
                break;
            case 9:
                FullyDrawnReporter.a((FullyDrawnReporter) target);
                break;
            case 10:
                ((ComputableLiveData) target).invalidate();
                break;
            case 11:
                ((WebPlayer) target).fadeInControls();
                break;
            case 12:
                AppLovinFullscreenActivity.d((AppLovinFullscreenActivity) target);
                break;
            case 13:
                ((o5_2) target).e();
                break;
            case 14:
                z1_2.C((z1_2) target);
                break;
            case 15:
                Ya.r((Ya) target);
                break;
            case 16:
                cg$b.b((cg$b) target);
                break;
            case 17:
                p6.d((p6) target);
                break;
            case 18:
                ((c_2) target).c();
                break;
            // Any kind outside 0 to 18, including negative values, reaches this branch, so such a
            // target must be a ShowOperationState.
            default:
                ShowOperationState.a((ShowOperationState) target);
                break;
        }
    }
}
