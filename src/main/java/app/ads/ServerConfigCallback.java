package app.ads;

import app.support.CacheRegistry;

import java.util.List;
import java.util.Objects;

/**
 * Takes the parsed server config list. A success is cached, ConfigUpdatedEvent is posted, the list
 * is passed to the optional callback, and ConfigLoadedEvent is posted.
 */
public final class ServerConfigCallback implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 callback;

    public ServerConfigCallback(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object error, Object result) {
        String message = (String) error;
        List list = (List) result;
        // The result of toString is unused; this call has no effect.
        Objects.toString(list);
        // On an error or a null list the cache stays as it was and the callback is not called.
        if (message == null && list != null) {
            Object lock = CacheRegistry.lock;
            CacheRegistry.PaperStores.get("io.paperdb").putValue(list, "allServerConfigV2");
            org.greenrobot.eventbus.EventBus.getDefault().post(new events.ConfigUpdatedEvent());
            kotlin.jvm.functions.Function1 callback1 = this.callback;
            if (callback1 != null) {
                callback1.invoke(list);
            }
            org.greenrobot.eventbus.EventBus.getDefault().post(new events.ConfigLoadedEvent());
        }
        return kotlin.Unit.INSTANCE;
    }
}
