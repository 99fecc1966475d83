/*
 * Single-argument function that maps its input by kind: kind 0 expects an AppSetIdInfo and passes
 * it to F1_2.a, and every other kind expects a JSONObject for xi.a. A wrong input type fails with
 * ClassCastException only when invoked.
 */
package app.dispatch;

import com.google.android.gms.appset.AppSetIdInfo;
import com.inmobi.media.xi;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

public final class CallbackMapper implements Function1 {
    public final int kind;

    public CallbackMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return com.inmobi.media.F1_2.a((AppSetIdInfo) value);
            default:
                return xi.a((JSONObject) value);
        }
    }
}
