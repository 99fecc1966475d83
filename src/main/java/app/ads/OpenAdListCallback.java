/*
 * Handles the fetched open-ad list. On success (null error and non-null list), it caches the list
 * in the io.paperdb store under openAdList. If a callback exists, it then passes it
 * AdConfig.selectAdList applied to the list, the platform's default open ads and the platform. An
 * error or a null list leaves both the cache and the callback untouched.
 */
package app.ads;

import ads.AdPlatform;
import app.support.CacheRegistry;

import java.util.List;
import java.util.Objects;

public final class OpenAdListCallback implements kotlin.jvm.functions.Function2 {
    public final AdPlatform adConfig;
    public final kotlin.jvm.functions.Function1 callback;

    public OpenAdListCallback(kotlin.jvm.functions.Function1 callback, AdPlatform adPlatform) {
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
            CacheRegistry.PaperStores.get("io.paperdb").putValue(list, "openAdList");
            kotlin.jvm.functions.Function1 callback1 = this.callback;
            if (callback1 != null) {
                AdConfig adConfig = AdConfig.instance;
                callback1.invoke(AdConfig.selectAdList(list, AdConfig.getDefaultOpenAds(this.adConfig), this.adConfig));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
