/*
 * Runnable that packs nineteen two-value callbacks into one class. Kind picks a branch at run
 * time, and target and arg are cast to the types that branch expects. Most branches pass both
 * values straight to a static method. A kind that does not match its objects shows up as a
 * ClassCastException when the task runs, not when it is built.
 */
package app.dispatch;

import android.content.Context;
import android.os.StrictMode;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import androidx.window.layout.SidecarWindowBackend;
import androidx.window.layout.WindowLayoutInfo;

import com.applovin.impl.e3_2;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.u4_2;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.R5_2;
import com.inmobi.media.xi;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.ironsource.Ya;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.vb;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.InitializationListener;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.core.properties.SdkProperties;

import java.util.Map;

public final class SwitchedCallbackTask implements Runnable {

    public final int kind;
    public final Object target;
    public final Object arg;

    /**
     * Nothing is checked here: kind is stored as given, and both objects can be of any type until
     * run() casts them.
     */
    public SwitchedCallbackTask(int i4, Object obj, Object obj2) {
        this.kind = i4;
        this.target = obj;
        this.arg = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                R5_2.a((Integer) this.target, (Context) this.arg);
                return;
            case 1:
                com.inmobi.media.i2_2.b((com.inmobi.media.i2_2) this.target, (AdMetaInfo) this.arg);
                return;
            case 2:
                xi.d((xi) this.target, (String) this.arg);
                return;
            case 3:
                InMobiSdk.b((SdkInitializationListener) this.target, (String) this.arg);
                return;
            case 4:
                P1.r_2 r_2Var = (P1.r_2) this.target;
                o2.b_2 key = (o2.b_2) this.arg;
                // Locking on the target makes the null check on b and the add happen as one step.
                // While b is null, the unresolved key is queued in a. Once b exists, the value
                // from key.get() is added to b instead.
                synchronized (r_2Var) {
                    if (r_2Var.b == null) {
                        r_2Var.a.add(key);
                    } else {
                        r_2Var.b.add(key.get());
                    }
                }
                return;
            case 5:
                Q1.a_2 a_2Var = (Q1.a_2) this.target;
                Runnable runnable = (Runnable) this.arg;
                // Sets the configured priority and, if one is present, the StrictMode thread
                // policy on the current thread before running the wrapped runnable, so it executes
                // under those settings. A null policy leaves the thread's existing policy in
                // place. Neither setting is restored afterward.
                android.os.Process.setThreadPriority(a_2Var.c);
                StrictMode.ThreadPolicy threadPolicy = a_2Var.d;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            case 6:
                LevelPlayNativeAd.f((LevelPlayNativeAd) this.target, (AdInfo) this.arg);
                return;
            case 7:
                Y.k_2 k_2Var = (Y.k_2) this.target;
                a0.e eVar = (a0.e) this.arg;
                int i4 = Q0.I_2.a;
                k_2Var.b.this$0.q.k(eVar);
                return;
            case 8:
                OfflineLicenseHelper.b((OfflineLicenseHelper) this.target, (com.google.common.util.concurrent.F_2) this.arg);
                return;
            case 9:
                ((SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) this.target).getCallback().accept((WindowLayoutInfo) this.arg);
                return;
            case 10:
                MaxFullscreenAdImpl.q((MaxFullscreenAdImpl) this.target, (e3_2) this.arg);
                return;
            case 11:
                com.applovin.impl.p2_2.f((com.applovin.impl.p2_2) this.target, (Context) this.arg);
                return;
            case 12:
                u4_2.d((u4_2) this.target, (u4_2.b_2) this.arg);
                return;
            case 13:
                com.ironsource.B_2.d((com.ironsource.B_2) this.target, (Map) this.arg);
                return;
            case 14:
                Ya.v((Ya) this.target, (LevelPlayAdInfo) this.arg);
                return;
            case 15:
                vb.c((vb) this.target, (Runnable) this.arg);
                return;
            case 16:
                UnityAdsImplementation.c((IUnityAdsLoadListener) this.target, (String) this.arg);
                return;
            case 17:
                SdkProperties.c((InitializationListener) this.target, (String) this.arg);
                return;
            // Every kind above 17 or below 0 lands here, with target cast to String.
            default:
                FragmentStrictMode.b((String) this.target, (Violation) this.arg);
                return;
        }
    }
}
