/*
 * A Runnable that performs one step chosen by the mode set at construction, casting the stored
 * target to the type that step needs. Mode 1 starts an interstitial load, mode 2 asks an activity
 * to rebuild its options menu, and modes 3 and 4 tear down web views. The remaining modes pass the
 * target to static helpers. Because the target is stored as Object, a mismatched mode and target
 * fails with a ClassCastException when run, not when constructed.
 */
package app.dispatch;

import android.webkit.WebView;

import androidx.activity.ComponentActivity;

import ads.InterstitialAdLoader;

import app.player.PlayerHost;
import app.player.WebPlayer;
import app.runner.DispatchTask;

import com.applovin.impl.n8;
import com.inmobi.media.xa;
import com.ironsource.j6;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.ads.UnityAds;

public final class CleanupRunnable implements Runnable
{
    public final int mode;
    public final Object target;

    public CleanupRunnable(Object object, int N) {
        this.mode = N;
        this.target = object;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                xa.b((xa) this.target);
                return;
            }
            case 1: {
                final InterstitialAdLoader ad = (InterstitialAdLoader) this.target;
                // A load that throws posts mode 4 with the exception to the ad's handler.
                try {
                    ad.interstitialAd.loadAd();
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                    // The exception is handed back through the ad's handler instead of being
                    // rethrown, so it never escapes run().
                    ad.handler.post(new DispatchTask(4, ad, ex));
                }
                return;
            }
            case 2: {
                ((ComponentActivity) this.target).invalidateOptionsMenu();
                return;
            }
            case 3: {
                final WebPlayer playerWebView = (WebPlayer) this.target;
                // The web view is destroyed before its host is closed; a null host is
                // skipped.
                playerWebView.destroy();
                final PlayerHost connection = playerWebView.host;
                if (connection != null) {
                    connection.close();
                }
                return;
            }
            case 4: {
                final WebView webView = (WebView) this.target;
                // The view is stopped and paused before it is destroyed. An exception from any of
                // these calls is printed and swallowed, so it cannot leave run(), but the later
                // calls in the block are then skipped.
                try {
                    webView.stopLoading();
                    webView.onPause();
                    webView.destroy();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 5: {
                com.applovin.impl.adview.a_2.t((com.applovin.impl.adview.a_2) this.target);
                return;
            }
            case 6: {
                com.applovin.impl.c2_2.F((com.applovin.impl.c2_2) this.target);
                return;
            }
            case 7: {
                com.applovin.impl.mediation.h_2.k((com.applovin.impl.mediation.h_2) this.target);
                return;
            }
            case 8: {
                n8.c((n8) this.target);
                return;
            }
            case 9: {
                com.ironsource.B2_2.O((com.ironsource.B2_2) this.target);
                return;
            }
            case 10: {
                j6.O((j6) this.target);
                return;
            }
            // Any mode other than 0 to 10 lands here, so the target must be a token listener.
            default: {
                UnityAds.f((IUnityAdsTokenListener) this.target);
                return;
            }
        }
    }
}
