/*
 * Runnable that performs one of eight deferred actions chosen by kind, keeping its arguments in
 * three untyped slots that each case casts to its own types. Kind 0 reports a response string to a
 * two-argument callback as a success, with a null first argument. Kinds 1 to 6 pass the slots to
 * static helpers of media, ad and init libraries, and every other kind goes to the Unity SDK's
 * init-error helper. Two convenience constructors fix the kind and slot layout for kinds 5 and 7.
 */
package app.ads;

import android.content.Context;

import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

import com.applovin.impl.u4_2;
import com.ironsource.Be;
import com.ironsource.Be$d;
import com.ironsource.O9;
import com.ironsource.mediationsdk.AbstractAdapter;
import com.ironsource.ne;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.InitRequest;
import com.unity3d.services.core.properties.SdkProperties;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

public final class DeferredInitTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object receiver;
    public final Object name;

    /**
     * General form: the caller chooses kind and must place each argument in the slot that kind's
     * case casts, or run throws ClassCastException.
     */
    public DeferredInitTask(Object receiver, Object target, int kind, Object name) {
        this.kind = kind;
        this.receiver = receiver;
        this.target = target;
        this.name = name;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                String key = (String) this.receiver;
                String response = (String) this.target;
                kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) this.name;
                // A null key throws NullPointerException here, before the callback runs.
                key.hashCode();
                // The response is the second argument and the first is null, which receiving
                // handlers treat as success.
                callback.invoke(null, response);
                return;
            case 1:
                // Here the target slot holds the DrmSession and the receiver slot the
                // OfflineLicenseHelper, the reverse of the order the other cases use.
                OfflineLicenseHelper.a((DrmSession) this.target, (OfflineLicenseHelper) this.receiver, (com.google.common.util.concurrent.F_2) this.name);
                return;
            case 2:
                u4_2.a((u4_2) this.receiver, (Executor) this.target, (u4_2.b_2) this.name);
                return;
            case 3:
                Be$d.b((Be) this.receiver, (Context) this.target, (ne) this.name);
                return;
            case 4:
                O9.c((InitRequest) this.receiver, (Context) this.target, (InitListener) this.name);
                return;
            case 5:
                com.ironsource.mediationsdk.c_2.c((AbstractAdapter) this.target, (String) this.receiver, (List) this.name);
                return;
            case 6:
                com.ironsource.sdk.controller.v_2.a((com.ironsource.sdk.controller.v_2) this.receiver, (Context) this.target, (CountDownLatch) this.name);
                return;
            // Handles kind 7, as set by the last constructor, and any value above 6.
            default:
                SdkProperties.a((IUnityAdsInitializationListener) this.target, (UnityAds.UnityAdsInitializationError) this.name, (String) this.receiver);
                return;
        }
    }

    /**
     * Fixes kind 5, so run calls the ironSource helper with the adapter, the string and the list.
     */
    public DeferredInitTask(AbstractAdapter abstractAdapter, String str, List list) {
        this.kind = 5;
        this.target = abstractAdapter;
        this.receiver = str;
        this.name = list;
    }

    /**
     * Fixes kind 7, so run falls to the default branch and reports the Unity init error with its
     * message string.
     */
    public DeferredInitTask(IUnityAdsInitializationListener iUnityAdsInitializationListener, UnityAds.UnityAdsInitializationError unityAdsInitializationError, String str) {
        this.kind = 7;
        this.target = iUnityAdsInitializationListener;
        this.name = unityAdsInitializationError;
        this.receiver = str;
    }
}
