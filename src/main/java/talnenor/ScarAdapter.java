/*
 * Turns interstitial, rewarded and banner requests into loader objects and passes their loading to
 * b_2.k as runnables. Each loader is built from the context, the request info, the shared
 * adConfig2 and d. Interstitial and rewarded loaders get a fresh factory before their load is
 * queued, and their runnable calls load with an empty callback.
 */
package talnenor;

import android.content.Context;

import com.google.gson.internal.b_2;
import com.unity3d.scar.adapter.common.h_2;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;
import com.unity3d.services.banners.BannerView;

import dispatch.IndexedRunnable;

import scarapi.AdLoadCallback;
import scarapi.AdRequestInfo;

import scarconfig.LoaderConfig;

import scarloaders.BannerLoader;
import scarloaders.InterstitialLoader;
import scarloaders.InterstitialLoaderFactory;
import scarloaders.RewardedLoader;
import scarloaders.RewardedLoaderFactory;

public final class ScarAdapter extends h_2 {

    /**
     * Read when each loader is built, so a change affects only requests made after it. Whatever
     * value it holds at that moment, null included, is what the loader receives.
     */
    public LoaderConfig adConfig2;

    public ScarAdapter(com.unity3d.scar.adapter.common.d errorHandler) {
        super(errorHandler);
    }

    @Override
    public final void a(Context context, AdRequestInfo adRequestInfo, ScarInterstitialAdHandler scarInterstitialAdHandler) {
        final InterstitialLoader interstitialLoader = new InterstitialLoader(context, adRequestInfo, adConfig2, d, 1);
        // The factory is attached before the runnable is queued, so it is already in place when
        // load runs.
        interstitialLoader.factory = new InterstitialLoaderFactory();
        b_2.k(new Runnable() {
            @Override
            public final void run() {
                AdLoadCallback callback = new AdLoadCallback() {
                };
                interstitialLoader.load(callback);
            }
        });
    }

    @Override
    public final void b(Context context, BannerView bannerView, AdRequestInfo adRequestInfo, int i, int i2, ScarBannerAdHandler scarBannerAdHandler) {
        BannerLoader bannerLoader = new BannerLoader(context, bannerView, adConfig2, adRequestInfo, i, i2, d);
        // The banner loader is wrapped in IndexedRunnable with index 1 instead of an inline
        // runnable.
        b_2.k(new IndexedRunnable(bannerLoader, 1));
    }

    @Override
    public final void c(Context context, AdRequestInfo adRequestInfo, ScarRewardedAdHandler scarRewardedAdHandler) {
        final RewardedLoader rewardedLoader = new RewardedLoader(context, adRequestInfo, adConfig2, d, 1);
        // As with interstitials, the factory is attached before the work is queued.
        rewardedLoader.factory = new RewardedLoaderFactory();
        b_2.k(new Runnable() {
            @Override
            public final void run() {
                AdLoadCallback callback = new AdLoadCallback() {
                };
                rewardedLoader.load(callback);
            }
        });
    }
}
