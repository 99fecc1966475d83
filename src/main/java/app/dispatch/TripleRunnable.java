/*
 * A Runnable carrying a target and two arguments, with the mode choosing which static helper is
 * called with all three, each cast to that helper's parameter types. Modes 0 to 3 each call a
 * different helper. Any other mode falls to the default branch, whose arguments must be a reward
 * and an ad info.
 */
package app.dispatch;

import android.view.ViewGroup;

import androidx.browser.customtabs.CustomTabsSession;
import androidx.media3.common.util.Util;

import com.applovin.impl.h1_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.google.common.util.concurrent.ListenableFuture;
import com.inmobi.media.G3_2;
import com.inmobi.media.Uo;
import com.ironsource.Ya;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.rewarded.LevelPlayReward;

public final class TripleRunnable implements Runnable
{
    public final int mode;
    public final Object target;
    public final Object arg2;
    public final Object arg;

    /**
     * The mode is the third parameter here. arg2 comes from the second parameter and arg from the
     * fourth, and run() passes them in that order, arg2 before arg.
     */
    public TripleRunnable(final Object target, final Object arg2, final int mode, final Object arg3) {
        this.mode = mode;
        this.target = target;
        this.arg2 = arg2;
        this.arg = arg3;
    }

    @Override
    public final void run() {
        final int mode = this.mode;
        switch (mode) {
            case 0: {
                G3_2.a((G3_2) this.target, (ViewGroup) this.arg2, (Uo) this.arg);
                break;
            }
            case 1: {
                Util.c((ListenableFuture) this.target, (com.google.common.util.concurrent.F_2) this.arg2, (com.google.common.util.concurrent.k_2) this.arg);
                break;
            }
            case 2: {
                com.applovin.impl.g1_2.b((com.applovin.impl.g1_2) this.target, (h1_2) this.arg2, (CustomTabsSession) this.arg);
                break;
            }
            case 3: {
                com.applovin.impl.v2_2.j((MaxAdReviewListener) this.target, (String) this.arg2, (MaxAd) this.arg);
                break;
            }
            default: {
                Ya.q((Ya) this.target, (LevelPlayReward) this.arg2, (LevelPlayAdInfo) this.arg);
                break;
            }
        }
    }
}
