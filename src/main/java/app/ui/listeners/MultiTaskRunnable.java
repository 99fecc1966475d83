/*
 * Defers a call that needs a target and two arguments until the runnable executes, choosing the
 * call by kind. Each kind expects its own types for target, payload and extra, and a mismatch
 * throws ClassCastException when run. Kind 0 updates a MainActivity for a URL and loads that URL
 * into a WebView. Kinds outside 0 to 5 do nothing.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import com.applovin.impl.f2_2;
import com.applovin.impl.g2_2;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.ironsource.dc;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.miderix.tubeAssistant.MainActivity;

import java.util.List;

public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object extra;

    /**
     * kind comes third in the parameter list, between payload and extra, so callers must pass the
     * arguments in this order.
     */
    public MultiTaskRunnable(Object target, Object payload, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object extra = this.extra;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 5:
                dc.Q(((dc) target), ((AdapterNativeAdData) payload), ((AdapterNativeAdViewBinder) extra));
                return;
            case 4:
                com.applovin.impl.sdk.n_2.a(((com.applovin.impl.sdk.n_2) target), ((com.applovin.impl.sdk.ad.b_2) payload), ((Context) extra));
                return;
            case 3:
                com.applovin.impl.mediation.h_2.m(((com.applovin.impl.mediation.h_2) target), ((MaxAdapterResponseParameters) payload), ((Activity) extra));
                return;
            case 2:
                g2_2.b(((g2_2) target), ((f2_2) payload), ((List) extra));
                return;
            case 1:
                AudioRendererEventListener.EventDispatcher.h(((AudioRendererEventListener.EventDispatcher) target), (Format) payload, (DecoderReuseEvaluation) extra);
                return;
            case 0:
                MainActivity mainActivity = ((MainActivity) target);
                String url = ((String) payload);
                WebView webView = ((WebView) extra);
                // The refresh state is updated from the URL before the WebView is checked, so it
                // changes even when webView is null and nothing loads.
                mainActivity.updateRefreshEnabled(url);
                if (webView == null) return;
                webView.loadUrl(url);
                break;
            default:
        }
    }
}
