/*
 * Handles the fetched interstitial ad list. On success (null error and non-null list), it stores
 * the list in the io.paperdb store under interstitialAdList. If a callback was given, it then
 * passes it the list chosen by AdConfig.selectAdList from the fetched list, the platform's default
 * interstitial ads and the platform itself. Errors and null lists change nothing.
 */
package app.ads;

import ads.AdPlatform;
import app.support.CacheRegistry;

import java.util.List;
import java.util.Objects;

public final class InterstitialAdListCallback implements kotlin.jvm.functions.Function2 {
    public final AdPlatform adConfig;
    public final kotlin.jvm.functions.Function1 callback;

    public InterstitialAdListCallback(kotlin.jvm.functions.Function1 callback, AdPlatform adPlatform) {
        this.callback = callback;
        this.adConfig = adPlatform;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object error, Object result) {
        String message = (String) error;
        List list = (List) result;
        Objects.toString(list);
        if (message == null && list != null) {
            Object lock = CacheRegistry.lock;
            CacheRegistry.PaperStores.get("io.paperdb").putValue(list, "interstitialAdList");
            kotlin.jvm.functions.Function1 callback1 = this.callback;
            if (callback1 != null) {
                AdConfig adConfig = AdConfig.instance;
                callback1.invoke(AdConfig.selectAdList(list, AdConfig.getDefaultInterstitialAds(this.adConfig), this.adConfig));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
