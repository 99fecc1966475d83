/*
 * A Runnable carrying a target and one argument, with the mode choosing which two-object step
 * runs. Most modes pass the pair to static helpers. Mode 2 delivers a frame to a surface
 * controller's listener, mode 3 reports a failed web view to the main activity, and mode 4 cleans
 * up an interstitial loader after a load error. Any other mode pushes a download manager's list to
 * a notifier. Both objects are stored as Object, so the caller must build them with the types the
 * chosen mode casts to.
 */
package app.dispatch;

import ads.InterstitialAdLoader;

import android.app.Activity;
import android.webkit.WebView;

import androidx.media3.common.util.Util;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.mediation.MaxError;
import com.google.common.util.concurrent.ListenableFuture;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.xa;
import com.ironsource.Ya;
import com.ironsource.c3_2;
import com.ironsource.kb;
import com.ironsource.nb;
import com.unity3d.ironsourceads.banner.BannerAdView;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.miderix.tubeAssistant.MainActivity;

import download.DownloadNotifier;

import frame.FrameInfo;

import render.SelfYtAd;

import video.SurfaceController;

import java.util.Map;

public final class PairedRunnable implements Runnable
{
    public final int mode;
    public final Object target;
    public final Object arg;

    public PairedRunnable(int n, Object target, Object arg) {
        this.mode = n;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                xa.b((xa) this.target, (AdMetaInfo) this.arg);
                return;
            }
            case 1: {
                com.vungle.ads.internal.ui.z_2.b((com.vungle.ads.internal.ui.z_2) this.target, (WebView) this.arg);
                return;
            }
            case 2: {
                final SelfYtAd callback = (SelfYtAd) this.target;
                final FrameInfo frame = (FrameInfo) this.arg;
                // The empty synchronized block takes and releases the frame's lock. The delivery
                // below therefore waits for any thread holding that lock and sees the writes it
                // made under it.
                synchronized (frame) {}
                // The controller is reached through the callback's owner. pendingFrame is cleared
                // only after the listener returns, so if onFrame throws, the pending frame stays
                // set.
                final SurfaceController.Callback owner = callback.owner;
                final SurfaceController controller = owner.this$0;
                controller.listener.onFrame(frame);
                controller.pendingFrame = null;
                return;
            }
            case 3: {
                final MainActivity mainActivity = (MainActivity) this.target;
                final WebView webView = (WebView) this.arg;
                mainActivity.handleWebViewFailure(webView);
                return;
            }
            case 4: {
                final InterstitialAdLoader ad = (InterstitialAdLoader) this.target;
                final MaxError error = (MaxError) this.arg;
                error.getCode();
                error.getMessage();
                // The loader is released and its load-timeout task is removed from the handler, so
                // that timeout no longer runs for this failed load.
                ad.release();
                ad.handler.removeCallbacks(ad.loadTimeoutTask);
                return;
            }
            case 5: {
                Util.b((com.google.common.util.concurrent.F_2) this.target, (ListenableFuture) this.arg);
                return;
            }
            case 6: {
                MaxFullscreenAdImpl.o((MaxFullscreenAdImpl) this.target, (Long) this.arg);
                return;
            }
            case 7: {
                com.applovin.impl.mediation.h_2.d((com.applovin.impl.mediation.h_2) this.target, (Activity) this.arg);
                return;
            }
            case 8: {
                com.applovin.impl.v2_2.n((AppLovinNativeAdEventListener) this.target, (AppLovinNativeAd) this.arg);
                return;
            }
            case 9: {
                Ya.o((Ya) this.target, (LevelPlayAdError) this.arg);
                return;
            }
            case 10: {
                c3_2.c((BannerAdView) this.target, (c3_2) this.arg);
                return;
            }
            case 11: {
                kb.h((kb) this.target, (LevelPlayAdInfo) this.arg);
                return;
            }
            case 12: {
                nb.e((nb) this.target, (Map) this.arg);
                return;
            }
            case 13: {
                com.ironsource.sdk.controller.v_2.s_2.g((com.ironsource.sdk.controller.v_2.s_2) this.target, (String) this.arg);
                return;
            }
            default: {
                // Any mode other than 0 to 13 lands here. The target is the task and the argument
                // is the notifier, which receives the current downloads of the task's manager.
                final DownloadNotifier.Task task = (DownloadNotifier.Task) this.target;
                ((DownloadNotifier) this.arg).notifyDownloads(task.manager.downloads);
                return;
            }
        }
    }
}
