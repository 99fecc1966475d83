/*
 * A Runnable that bundles a numeric kind with two untyped arguments and, when run, hands them to
 * one call picked by that kind. Each argument is cast to the type the chosen branch needs, so a
 * mismatched pair is not caught at construction; it throws ClassCastException only when run
 * executes. Kinds 0 to 12 each have their own branch, and any other value, including a negative
 * one, falls through to the UnityAds branch. The fields are final and set once, so one instance
 * runs with the same arguments every time it is run.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;

import com.applovin.impl.e3_2;
import com.applovin.impl.h6;
import com.applovin.impl.m3;
import com.applovin.impl.m5_2;
import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.p8;
import com.inmobi.media.ik;
import com.inmobi.media.vh;
import com.inmobi.media.wh;
import com.ironsource.ae;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

import kotlin.jvm.functions.Function1;
import pending.PendingValue;

public final class ActionDispatcher implements Runnable {
    /**
     * Selects the branch in run and is fixed at construction; values outside 0..12 select the
     * default branch.
     */
    public final int kind;
    /**
     * Argument given first to the selected call; its required type depends on kind, e.g. an Intent
     * for kind 0 and a WebView for kind 8.
     */
    public final Object first;
    /**
     * Argument given second to the selected call; its type likewise depends on kind, e.g. a
     * Context for kind 0 and a String for kind 8.
     */
    public final Object second;

    public ActionDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ik.a((Intent) this.first, (Context) this.second);
                return;
            case 1:
                wh.a((Function1) this.first, (vh) this.second);
                return;
            case 2:
                AudioRendererEventListener.EventDispatcher.c((AudioRendererEventListener.EventDispatcher) this.first,
                        (DecoderCounters) this.second);
                return;
            case 3:
                BasePreloadManager.a((BasePreloadManager) this.first, (MediaSource) this.second);
                return;
            case 4:
                com.applovin.impl.adview.a_2.s((com.applovin.impl.adview.a_2) this.first, (WebView) this.second);
                return;
            case 5:
                h6.e((h6) this.first, (MaxErrorImpl) this.second);
                return;
            case 6:
                m5_2.e((m5_2) this.first, (m3) this.second);
                return;
            case 7:
                MaxFullscreenAdImpl.u((MaxFullscreenAdImpl) this.first, (e3_2) this.second);
                return;
            case 8:
                p8.f((WebView) this.first, (String) this.second);
                return;
            case 9:
                com.applovin.impl.v0_2.c((com.applovin.impl.v0_2) this.first, (Activity) this.second);
                return;
            case 10:
                com.applovin.impl.y1_2.k((com.applovin.impl.adview.g_2) this.first, (Runnable) this.second);
                return;
            // Unlike the other branches, this one calls an instance method on first instead of
            // passing both arguments to a static helper.
            case 11:
                ((com.google.common.util.concurrent.m_2) this.first).a((PendingValue) this.second);
                return;
            case 12:
                ae.b((ae) this.first, (IronSourceError) this.second);
                return;
            // Reached for every kind that has no case, so a new kind needs its own case or it is
            // routed to this call.
            default:
                UnityAds.d((IUnityAdsInitializationListener) this.first, (Throwable) this.second);
                return;
        }
    }
}
