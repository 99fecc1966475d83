/*
 * Runnable that holds a kind and two untyped objects and, when run, casts them to the pair that
 * kind expects and makes one call. Kinds 0, 1, 5, 6 and 7 and the default call SDK helpers. The
 * other kinds run a wrapped task for a future, recover a web view after its renderer crashed, or
 * reset an interstitial loader after a load error. Casting happens only in run(), so a mismatched
 * pair fails there rather than at construction.
 */
package app.dispatch;

import android.content.Context;
import android.webkit.WebView;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.n5_2;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.inmobi.media.Kc;
import com.inmobi.media.R5_2;
import com.ironsource.adapters.mintegral.MintegralAdapter;
import com.unity3d.mediation.LevelPlayAdError;
import com.miderix.tubeAssistant.WebActivity;

import java.util.Map;

import ads.LevelPlayInterstitialLoader;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class RunnableDispatch implements Runnable {
    public final int kind;
    public final Object target;
    public final Object extra;

    public RunnableDispatch(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0:
                Kc.a((com.inmobi.media.N2) target, (Kc) extra);
                break;
            case 1:
                R5_2.a((Map) target, (Context) extra);
                break;
            case 2:
                Runnable runnable = (Runnable) target;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) extra;
                // Only a failure reaches the completer, and a normal return leaves it untouched.
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    // Report the failure to the future before rethrowing.
                    completer.setException(e);
                    throw e;
                }
            case 3:
                WebActivity webActivity = (WebActivity) target;
                WebView webView = (WebView) extra;
                int defaultValue = WebActivity.DEFAULT_VALUE;
                // Passes the web view whose renderer failed back to its activity for recovery.
                webActivity.recoverFromRendererCrash(webView);
                break;
            case 4:
                LevelPlayInterstitialLoader adCallback = (LevelPlayInterstitialLoader) target;
                ((LevelPlayAdError) extra).getErrorMessage();
                // Resets the loader whenever a load error arrives, whatever the error says.
                adCallback.reset();
                break;
            case 5:
                MaxFullscreenAdImpl.t((MaxFullscreenAdImpl) target, (String) extra);
                break;
            case 6:
                n5_2.e((n5_2) target, (AppLovinAdLoadListener) extra);
                break;
            case 7:
                MintegralAdapter.e((String) target, (MintegralAdapter) extra);
                break;
            default:
                // Every kind from 8 up, and any negative kind, reaches this call with target as
                // s_2 and extra as a String.
                com.ironsource.sdk.controller.v_2.s_2.e((com.ironsource.sdk.controller.v_2.s_2) target, (String) extra);
                break;
        }
    }
}
