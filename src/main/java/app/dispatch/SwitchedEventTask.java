/*
 * Runnable that delivers a stored target and argument to one of eight handlers chosen by kind.
 * Both fields are read into locals once and cast per branch. Most branches call a static helper;
 * kinds 1 and 2 call methods on objects reached through the target.
 */
package app.dispatch;

import android.webkit.WebView;

import androidx.window.embedding.ExtensionEmbeddingBackend;

import app.player.WebPlayer;

import com.applovin.sdk.AppLovinAd;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.cl;
import com.ironsource.Aa;
import com.ironsource.m6;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;

import java.util.ArrayList;

public final class SwitchedEventTask implements Runnable {

    public final int kind;
    public final Object target;
    public final Object arg;

    /**
     * Unlike SwitchedCleanupTask, kind comes first here, followed by target and arg.
     */
    public SwitchedEventTask(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        Object arg = this.arg;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                cl.a((cl) target, (AdMetaInfo) arg);
                return;
            case 1:
                Y.k_2 k_2Var = (Y.k_2) target;
                Exception exc = (Exception) arg;
                int i6 = Q0.I_2.a;
                k_2Var.b.this$0.q.onAudioCodecError(exc);
                return;
            case 2:
                ((ExtensionEmbeddingBackend.SplitListenerWrapper) target).getCallback().accept((ArrayList) arg);
                return;
            case 3:
                // The player and the WebView that finished loading are both handed to
                // WebPlayer.onPageReady.
                WebPlayer.onPageReady((WebPlayer) target, (WebView) arg);
                return;
            case 4:
                com.applovin.impl.p2_2.b((com.applovin.impl.p2_2) target, (AppLovinAd) arg);
                return;
            case 5:
                com.applovin.impl.v2_2.J((com.applovin.impl.n2_2) target, (String) arg);
                return;
            case 6:
                Aa.n((Aa) target, (LevelPlayBannerAdViewListener) arg);
                return;
            // Kinds 7 and up, and any negative kind, reach m6.b.
            default:
                m6.b((m6) target, (LevelPlayAdInfo) arg);
                return;
        }
    }
}
