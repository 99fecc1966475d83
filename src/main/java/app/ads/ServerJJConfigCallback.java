/*
 * Receives the Config list for the allServerJJConfigV2 key. On success (null error and non-null
 * list), it stores the list in the io.paperdb store under that key and then passes it to the
 * optional callback. An error leaves the cache and callback alone, even when a list accompanies
 * it.
 */
package app.ads;

import app.support.CacheRegistry;

import com.miderix.tubeAssistant.objs.Config;

import java.util.Iterator;
import java.util.List;

public final class ServerJJConfigCallback implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 callback;

    public ServerJJConfigCallback(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object error, Object result) {
        String message = (String) error;
        List list = (List) result;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Config config = (Config) it.next();
                config.getKey();
                config.getValue();
            }
        }
        // Both conditions are required; a non-null list that arrives with an error message is not
        // cached.
        if (message == null && list != null) {
            Object lock = CacheRegistry.lock;
            CacheRegistry.PaperStores.get("io.paperdb").putValue(list, "allServerJJConfigV2");
            kotlin.jvm.functions.Function1 callback1 = this.callback;
            if (callback1 != null) {
                callback1.invoke(list);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
