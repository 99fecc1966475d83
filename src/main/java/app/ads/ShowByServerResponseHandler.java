/*
 * Parses a raw (error, body) response as a JSON object Result and reports its Boolean payload to a
 * ShowByServerCallback. A transport error is forwarded unchanged. A parse exception forwards its
 * message and removes the cache entry under cacheKey. A not-ok Result forwards its message.
 */
package app.ads;

import com.miderix.tubeAssistant.objs.GsonHelper;
import com.miderix.tubeAssistant.objs.Result;

public final class ShowByServerResponseHandler implements kotlin.jvm.functions.Function2 {
    public final String cacheKey;
    public final ShowByServerCallback handler;

    public ShowByServerResponseHandler(ShowByServerCallback showByServerCallback, String cacheKey) {
        this.handler = showByServerCallback;
        this.cacheKey = cacheKey;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object error, Object result) {
        String message = (String) error;
        String body = (String) result;
        ShowByServerCallback showByServerCallback = this.handler;
        if (message != null) {
            showByServerCallback.invoke(message, null);
        } else {
            Result fromJsonObject;
            try {
                fromJsonObject = GsonHelper.fromJsonObject(body, Object.class);
            } catch (Exception e) {
                e.printStackTrace();
                showByServerCallback.invoke(e.getMessage(), null);
                CacheCleaner.INSTANCE.removeCache(this.cacheKey);
                return kotlin.Unit.INSTANCE;
            }
            if (fromJsonObject.isOk()) {
                Object data = fromJsonObject.getData();
                // Data that is not a Boolean, such as a number or string, becomes null, which
                // ShowByServerCallback ignores, so the cached flag keeps its previous value.
                showByServerCallback.invoke(null, (Boolean) (data instanceof Boolean ? data : null));
            } else {
                showByServerCallback.invoke(fromJsonObject.getMsg(), null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
