/*
 * Defers one of many no-argument actions until run() is called. The constructor stores a target
 * and an integer kind, and run() switches on kind to cast the target and call one method on or
 * with it. Kinds 0 through 17 each pick their own branch, and any other value falls to the
 * default. A mismatched target is detected only when run() executes, as a ClassCastException.
 */
package app.dispatch;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.media3.ui.LegacyPlayerControlView;

import app.player.PlayerHost;
import app.player.WebPlayer;

import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.n4_2;
import com.applovin.impl.o8;
import com.inmobi.media.Ha;
import com.inmobi.media.va;
import com.ironsource.Ga;
import com.ironsource.W2_2$a;
import com.ironsource.kb;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;

import kotlin.jvm.functions.Function0;

/** {@link Runnable} dispatching to a no-arg void method on a captured instance. */
public final class DispatchRunnable implements Runnable {
    /**
     * Fixed at construction, so each instance repeats the same action every time it runs.
     */
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                Ha.b((Ha) target);
                break;
            case 1:
                com.inmobi.media.e2_2.f((com.inmobi.media.e2_2) target);
                break;
            case 2:
                va.c((va) target);
                break;
            case 3:
                TestSuiteActivity.i((TestSuiteActivity) target);
                break;
            case 4:
                ((Toolbar) target).collapseActionView();
                break;
            case 5:
                Carousel.a((Carousel) target);
                break;
            case 6:
                ((Function0) target).invoke();
                break;
            case 7:
                LegacyPlayerControlView.a((LegacyPlayerControlView) target);
                break;
            case 8: {
                // The player may have no host yet, and in that case the ready notification is
                // simply skipped instead of throwing.
                PlayerHost host = ((WebPlayer) target).host;
                if (host != null) {
                    host.onPlayerReady();
                }
                break;
            }
            case 9:
                com.applovin.impl.adview.a_2.m((com.applovin.impl.adview.a_2) target);
                break;
            case 10:
                MessagingServiceImpl.d((CommunicatorMessageImpl) target);
                break;
            case 11:
                n4_2.t((n4_2) target);
                break;
            case 12:
                o8.e((com.applovin.impl.sdk.l) target);
                break;
            case 13:
                com.applovin.impl.sdk.e.b((com.applovin.impl.sdk.e) target);
                break;
            case 14:
                com.applovin.impl.z1_2.E((com.applovin.impl.z1_2) target);
                break;
            case 15:
                Ga.f((Ga) target);
                break;
            case 16:
                W2_2$a.b((View) target);
                break;
            case 17:
                kb.j((kb) target);
                break;
            // Reached by kinds above 17 and by negative kinds.
            default:
                com.mbridge.msdk.config.component.common.network.retry.c_2.c((com.mbridge.msdk.config.component.common.network.retry.c_2) target);
                break;
        }
    }
}
