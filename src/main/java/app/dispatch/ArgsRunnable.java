/*
 * Defers a call that needs three captured values until run() is called. The constructor stores a
 * target, two arguments and a kind. run() switches on kind, casts all three values to the types
 * that branch expects, and passes them to one static method. Kinds 0 through 4 pick their own
 * branch, and every other value falls to the default.
 */
package app.dispatch;

import android.app.Activity;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.Ha;
import com.inmobi.media.cl;
import com.ironsource.pe;
import com.ironsource.ub;
import com.unity3d.mediation.LevelPlayInitListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import java.util.Map;

/** {@link Runnable} dispatching to a static method with a captured instance and two captured arguments. */
public final class ArgsRunnable implements Runnable {
    /**
     * Fixed at construction and checked only inside run(), so a mismatched kind surfaces as a
     * ClassCastException at run time.
     */
    public final int kind;
    public final Object target;
    public final Object first, second;

    /**
     * Parameter order is target, first, kind, second, which is not the field order. Swapping first
     * and second silently changes which value each callee receives.
     */
    public ArgsRunnable(Object target, Object first, int kind, Object second) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                Ha.a((Ha) target, (String) first, (String) second);
                break;
            case 1:
                cl.a((com.inmobi.media.m1_2) target, (cl) first, (InMobiAdRequestStatus) second);
                break;
            case 2:
                com.inmobi.media.m1_2.a((com.inmobi.media.m1_2) target, (Function0) first, (Function1) second);
                break;
            case 3:
                com.applovin.impl.a1_2.b((com.applovin.impl.a1_2) target, (com.applovin.impl.w0_2) first, (Activity) second);
                break;
            case 4:
                com.applovin.impl.v2_2.C((AppLovinAdRewardListener) target,
                        (AppLovinAd) first, (Map) second);
                break;
            // Used for any kind outside 0 to 4. It casts target and second to the same type, pe,
            // with first as the init listener.
            default:
                ub.c((pe) target, (LevelPlayInitListener) first, (pe) second);
                break;
        }
    }
}
