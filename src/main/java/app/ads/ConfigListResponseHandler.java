/*
 * Parses a raw (error, body) response into a list of Config objects for a ServerConfigCallback. A
 * transport error is forwarded unchanged. A parse exception forwards the exception message. A
 * parsed Result forwards either its data as a list or its message, each time with the other
 * argument null.
 */
package app.ads;

import com.miderix.tubeAssistant.objs.Config;
import com.miderix.tubeAssistant.objs.GsonHelper;
import com.miderix.tubeAssistant.objs.Result;

import java.util.List;

public final class ConfigListResponseHandler implements kotlin.jvm.functions.Function2 {
    public final ServerConfigCallback handler;

    public ConfigListResponseHandler(ServerConfigCallback serverConfigCallback) {
        this.handler = serverConfigCallback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object error, Object result) {
        String message = (String) error;
        String body = (String) result;
        ServerConfigCallback serverConfigCallback = this.handler;
        if (message != null) {
            serverConfigCallback.invoke(message, null);
        } else {
            Result fromJsonArray;
            try {
                fromJsonArray = GsonHelper.fromJsonArray(body, Config.class);
            } catch (Exception e) {
                // Unlike the AID handler, a parse failure here removes no cache entry.
                e.printStackTrace();
                serverConfigCallback.invoke(e.getMessage(), null);
                return kotlin.Unit.INSTANCE;
            }
            if (fromJsonArray.isOk()) {
                serverConfigCallback.invoke(null, (List) fromJsonArray.getData());
            } else {
                serverConfigCallback.invoke(fromJsonArray.getMsg(), null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
