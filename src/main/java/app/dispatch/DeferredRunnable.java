/*
 * Defers a call that needs three captured values until run() is called. The constructor stores a
 * target, two arguments and a kind. run() switches on kind, casts the values to what that branch
 * expects, and calls one static method. Kinds 0 to 3 pick their own branch, and every other value
 * falls to the default.
 */
package app.dispatch;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource;

import com.inmobi.media.Ha;
import com.ironsource.O9;
import com.ironsource.pe;
import com.unity3d.ironsourceads.InitListener;

import mediasource.MediaManifest;

/** {@link Runnable} dispatching to a static method with a captured instance and two captured arguments. */
public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object first, second;

    /**
     * Parameter order is target, first, kind, second. Callers must keep that order, because first
     * and second are cast to different types in every branch.
     */
    public DeferredRunnable(Object target, Object first, int kind, Object second) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                Ha.e((Ha) target, (String) first, (String) second);
                break;
            case 1: {
                OfflineLicenseHelper helper = (OfflineLicenseHelper) target;
                com.google.common.util.concurrent.F_2 future = (com.google.common.util.concurrent.F_2) first;
                // The callee takes the session first, then the helper and the future, so the
                // captured values are reordered here instead of being passed in field order.
                OfflineLicenseHelper.e((DrmSession) second, helper, future);
                break;
            }
            case 2:
                ServerSideAdInsertionMediaSource.a((ServerSideAdInsertionMediaSource) target,
                        (MediaManifest) first, (Timeline) second);
                break;
            case 3:
                O9.b((pe) target, (InitListener) first, (pe) second);
                break;
            // Handles every kind above 3 or below 0. second is passed through without a cast, so
            // it may be any object.
            default:
                com.mbridge.msdk.config.dynamic.binddata.wrapper.a_2.c((com.mbridge.msdk.config.dynamic.binddata.wrapper.d) target, (String) first, second);
                break;
        }
    }
}
