/*
 * Two-argument function whose behavior depends on kind. Kind 0 parses a raw (error, body) response
 * into Config objects and reports to a ServerJJConfigCallback. A transport error or
 * parse-exception message goes through as the error, and otherwise the Result's data list or
 * message is forwarded. Any other kind passes both arguments, with target as an
 * HttpClientProvider, to InitializeThread.InitializeStateConfig.a and returns its result.
 */
package app.ads;

import com.unity3d.ads.core.domain.HttpClientProvider;
import com.unity3d.services.core.configuration.InitializeThread;
import com.miderix.tubeAssistant.objs.Config;
import com.miderix.tubeAssistant.objs.GsonHelper;
import com.miderix.tubeAssistant.objs.Result;

import java.util.List;

public final class ResponseDispatcher implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object target;

    public ResponseDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                ServerJJConfigCallback serverJJConfigCallback = (ServerJJConfigCallback) this.target;
                String message = (String) first;
                String body = (String) second;
                if (message != null) {
                    serverJJConfigCallback.invoke(message, null);
                } else {
                    Result fromJsonArray;
                    try {
                        fromJsonArray = GsonHelper.fromJsonArray(body, Config.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        serverJJConfigCallback.invoke(e.getMessage(), null);
                        // On a parse failure only the exception message is forwarded, and no cache
                        // entry is removed.
                        return kotlin.Unit.INSTANCE;
                    }
                    if (fromJsonArray.isOk()) {
                        serverJJConfigCallback.invoke(null, (List) fromJsonArray.getData());
                    } else {
                        serverJJConfigCallback.invoke(fromJsonArray.getMsg(), null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Covers every kind except 0; the arguments must have the W4.F_2 and B4.e types, or
            // the casts throw.
            default:
                return InitializeThread.InitializeStateConfig.a((HttpClientProvider) this.target, (W4.F_2) first, (B4.e) second);
        }
    }
}
