/*
 * Turns a raw (error, body) string response into (error, list) for a wrapped two-argument handler.
 * A non-null error is passed straight through. Otherwise the body is parsed by GsonHelper into a
 * Result of AID items, and either its data list or its message is forwarded. The handler always
 * receives exactly one non-null side unless the parsed data itself is null.
 */
package app.ads;

import com.miderix.tubeAssistant.objs.AID;
import com.miderix.tubeAssistant.objs.GsonHelper;
import com.miderix.tubeAssistant.objs.Result;

import java.util.List;

public final class AidResponseHandler2 implements kotlin.jvm.functions.Function2 {
    public final String cacheKey;
    public final kotlin.jvm.functions.Function2 handler;

    public AidResponseHandler2(String cacheKey, kotlin.jvm.functions.Function2 handler) {
        this.handler = handler;
        this.cacheKey = cacheKey;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object error, Object result) {
        String message = (String) error;
        String body = (String) result;
        kotlin.jvm.functions.Function2 callback = this.handler;
        if (message != null) {
            callback.invoke(message, null);
        } else {
            Result fromJsonArray;
            try {
                fromJsonArray = GsonHelper.fromJsonArray(body, AID.class);
            } catch (Exception e) {
                e.printStackTrace();
                callback.invoke(e.getMessage(), null);
                // Only a parse exception drops the cache entry under cacheKey; a well-formed but
                // not-ok Result leaves the cache as it is.
                CacheCleaner.INSTANCE.removeCache(this.cacheKey);
                return kotlin.Unit.INSTANCE;
            }
            if (fromJsonArray.isOk()) {
                callback.invoke(null, (List) fromJsonArray.getData());
            } else {
                callback.invoke(fromJsonArray.getMsg(), null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
