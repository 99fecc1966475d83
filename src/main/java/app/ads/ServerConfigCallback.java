package app.ads;

import app.support.CacheRegistry;

import java.util.List;
import java.util.Objects;

/**
 * Takes the parsed server config list. A success is cached and then passed to the optional
 * callback.
 */
public final class ServerConfigCallback implements K4.p_2 {
    public final K4.l callback;

    public ServerConfigCallback(K4.l callback) {
        this.callback = callback;
    }

    @Override // K4.p_2
    public final Object invoke(Object error, Object result) {
        String message = (String) error;
        List list = (List) result;
        // The result of toString is unused; this call has no effect.
        Objects.toString(list);
        // On an error or a null list the cache stays as it was and the callback is not called.
        if (message == null && list != null) {
            Object lock = CacheRegistry.lock;
            CacheRegistry.PaperStores.get("io.paperdb").putValue(list, "allServerConfigV2");
            K4.l callback1 = this.callback;
            if (callback1 != null) {
                callback1.invoke(list);
            }
        }
        return x4.A_2.a;
    }
}
