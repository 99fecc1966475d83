/*
 * Runnable that packs thirteen two-value callbacks into one class. Kind picks the branch, and
 * target and arg are cast to that branch's types only when run() executes, so a mismatch surfaces
 * then. Kind 1 adapts a plain Runnable to a resolvable future, and kind 2 calls a method reached
 * through the target. The rest hand both values to a static helper.
 */
package app.dispatch;

import Q1.k_2;

import R0.q_2;

import android.content.Context;
import android.graphics.Typeface;

import androidx.concurrent.futures.AbstractResolvableFuture;
import androidx.core.content.res.ResourcesCompat;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.applovin.impl.i8;
import com.applovin.impl.o3_2;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.inmobi.media.Fk;
import com.inmobi.media.cl;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.y9;

import java.lang.ref.WeakReference;

public final class SwitchedRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object arg;

    /**
     * Stores kind, target and arg as given, in the same order as SwitchedCallbackTask's
     * constructor.
     */
    public SwitchedRunnable(int i4, Object obj, Object obj2) {
        this.kind = i4;
        this.target = obj;
        this.arg = obj2;
    }

    @Override
    public final void run() {
        int i4 = this.kind;
        Object obj = this.arg;
        Object obj2 = this.target;
        switch (i4) {
            case 0:
                cl.a((cl) obj2, (Fk) obj);
                break;
            case 1:
                // Runs the runnable on the current thread and then resolves the future. A normal
                // return calls set(null), and an Exception calls setException with it. Only
                // Exception is caught, so an Error propagates and leaves the future unresolved.
                Runnable runnable = (Runnable) obj2;
                AbstractResolvableFuture abstractResolvableFuture = ((k_2.a) obj).this$0;
                try {
                    runnable.run();
                    // Reached only if run() returned normally; otherwise the catch below resolves
                    // the future.
                    abstractResolvableFuture.set(null);
                    break;
                } catch (Exception e4) {
                    abstractResolvableFuture.setException(e4);
                    break;
                }
            case 2:
                q_2 q_2Var = (q_2) obj2;
                a0.e eVar = (a0.e) obj;
                int i6 = Q0.I_2.a;
                q_2Var.b.this$0.q.c(eVar);
                break;
            case 3:
                // The loaded Typeface goes to the font callback's static helper together with the
                // callback itself.
                ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) obj2, (Typeface) obj);
                break;
            case 4:
                // Renderer events are forwarded through the dispatchers' static helpers: an
                // Exception for the audio dispatcher, and DecoderCounters for the video dispatcher
                // below.
                AudioRendererEventListener.EventDispatcher.g((AudioRendererEventListener.EventDispatcher) obj2, (Exception) obj);
                break;
            case 5:
                VideoRendererEventListener.EventDispatcher.e((VideoRendererEventListener.EventDispatcher) obj2, (DecoderCounters) obj);
                break;
            case 6:
                com.applovin.impl.adview.a_2.o((com.applovin.impl.adview.a_2) obj2, (AppLovinAd) obj);
                break;
            case 7:
                i8.a((i8) obj2, (WeakReference) obj);
                break;
            case 8:
                o3_2.b((o3_2) obj2, (Context) obj);
                break;
            case 9:
                com.applovin.impl.v2_2.e((AppLovinBidTokenCollectionListener) obj2, (String) obj);
                break;
            case 10:
                com.ironsource.sdk.controller.v_2.s_2.k((com.ironsource.sdk.controller.v_2.s_2) obj2, (String) obj);
                break;
            case 11:
                y9.b((y9) obj2, (IronSourceError) obj);
                break;
            // Kinds 12 and up, and any negative kind, reach c_2.c, with target and arg both cast
            // to String.
            default:
                com.mbridge.msdk.config.component.common.util.c_2.c((String) obj2, (String) obj);
                break;
        }
    }
}
