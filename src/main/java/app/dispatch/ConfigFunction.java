/*
 * A Function1 with no captured state. Its kind selects how the single argument is converted: kind
 * 0 unboxes an Integer for l6.a, and any other kind passes a JSONObject to
 * TimeoutConfigurations.a.
 */
package app.dispatch;

import com.inmobi.media.l6;
import com.inmobi.unification.sdk.model.initialization.TimeoutConfigurations;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

public final class ConfigFunction implements Function1 {
    public final int kind;

    public ConfigFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A null argument throws NullPointerException here during unboxing, before l6.a is
                // reached.
                return l6.a(((Integer) obj).intValue());
            default:
                return TimeoutConfigurations.a((JSONObject) obj);
        }
    }
}
