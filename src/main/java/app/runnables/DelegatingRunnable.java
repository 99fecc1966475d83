/*
 * Carries a target, an argument, an extra object and a kind so that one Runnable can defer one of
 * six calls that each take three objects. run() casts all three per branch. Kinds 0 to 4 have
 * their own branches, and any other value uses the default, which expects an AdapterBaseInterface,
 * a String and a List.
 */
package app.runnables;

import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

import com.google.common.util.concurrent.F_2;
import com.inmobi.media.Ha;
import com.ironsource.W8;
import com.ironsource.Ya;
import com.ironsource.h2_2;
import com.ironsource.mediationsdk.adunit.adapter.internal.AdapterBaseInterface;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.vungle.ads.internal.AnalyticsClient;
import com.vungle.ads.internal.protos.Sdk;
import com.vungle.ads.internal.util.s_2;

import java.util.List;

public final class DelegatingRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;
    public final Object extra;

    /**
     * The kind sits third in the parameter list, between arg and extra.
     */
    public DelegatingRunnable(Object target, Object arg, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // In this branch the target is passed as the first argument of a static call on
                // AnalyticsClient, not used as the receiver.
                AnalyticsClient.b((Sdk.SDKError.Reason) target, (String) arg, (s_2) extra);
                break;
            case 1:
                Ha.b((Ha) target, (String) arg, (String) extra);
                break;
            case 2:
                // This branch passes the objects out of their stored order: extra (the DrmSession)
                // first, then the target, then arg.
                OfflineLicenseHelper.c((DrmSession) extra, (OfflineLicenseHelper) target, (F_2) arg);
                break;
            case 3:
                Ya.j((Ya) target, (LevelPlayAdError) arg, (LevelPlayAdInfo) extra);
                break;
            case 4:
                h2_2.b((h2_2) target, (ImpressionDataListener) arg, (W8) extra);
                break;
            default:
                com.ironsource.mediationsdk.c_2.e((AdapterBaseInterface) target, (String) arg, (List) extra);
                break;
        }
    }
}
