/*
 * Single-argument function that picks one of two static mappers by a kind fixed at construction:
 * kind 0 casts its input to N2 for ai.a, and any other kind casts it to nh for mh.a.
 */
package app.dispatch;

import com.inmobi.media.ai;
import com.inmobi.media.mh;
import com.inmobi.media.nh;

import kotlin.jvm.functions.Function1;

public final class CallbackFunction2 implements Function1 {
    public final int kind;

    public CallbackFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return ai.a((com.inmobi.media.N2) value);
            default:
                return mh.a((nh) value);
        }
    }
}
