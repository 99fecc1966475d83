/*
 * A Runnable that holds three untyped arguments and a kind that picks the call to receive them,
 * casting each argument to that call's parameter type. Kind 2 does not call a helper directly. It
 * wraps the command and the callback in a SwitchedRunnable of kind 1 and submits that to the
 * CallbackExecutor's executor, so the work runs wherever that executor runs it. Any kind other
 * than 0 to 5 reaches the UnityAds load branch.
 */
package app.dispatch;

import android.content.Context;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import com.inmobi.media.Ha;
import com.inmobi.media.va;
import com.inmobi.media.xi;
import com.ironsource.Aa;
import com.ironsource.Ce;
import com.ironsource.d9;
import com.ironsource.pe;
import com.ironsource.te;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;

import exec.CallbackExecutor;
import exec.TaskQueue;

public final class LoadRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The parameters come as first, second, kind, third; callers must follow this order, because
     * the constructor cannot check types.
     */
    public LoadRunnable(Object first, Object second, int kind, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Ha.c((Ha) this.first, (String) this.second, (String) this.third);
                return;
            case 1:
                va.a((va) this.first, (xi) this.second, (Context) this.third);
                return;
            case 2:
                CallbackExecutor callbackExecutor = (CallbackExecutor) this.first;
                Runnable command = (Runnable) this.second;
                TaskQueue.Callback callback = (TaskQueue.Callback) this.third;
                // run returns as soon as the wrapper is submitted; the command itself runs later
                // on the executor.
                callbackExecutor.executor.execute(new SwitchedRunnable(1, command, callback));
                return;
            case 3:
                DrmSessionEventListener.EventDispatcher.e((DrmSessionEventListener.EventDispatcher) this.first, (DrmSessionEventListener) this.second, (Exception) this.third);
                return;
            case 4:
                // The argument roles differ from the other branches: the ad info comes first and
                // the Aa instance last.
                Aa.h((LevelPlayAdInfo) this.first, (LevelPlayAdError) this.second, (Aa) this.third);
                return;
            case 5:
                Ce.a.c((te) this.first, (pe) this.second, (d9) this.third);
                return;
            // Any kind above 5, or negative, ends here.
            default:
                UnityAds.c((IUnityAdsLoadListener) this.first, (String) this.second, (Throwable) this.third);
                return;
        }
    }
}
