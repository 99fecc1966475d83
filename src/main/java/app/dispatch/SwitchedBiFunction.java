/*
 * Two-argument function whose behavior is fixed by kind at construction. Kind 0 passes a Bundle
 * and a String to Mc.a. Any other kind combines a B4.h_2 with a B4.h_2.a_2 element through plus.
 */
package app.dispatch;

import android.os.Bundle;

import com.inmobi.media.Mc;

public final class SwitchedBiFunction implements kotlin.jvm.functions.Function2 {

    public final int kind;

    public SwitchedBiFunction(int i4) {
        this.kind = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return Mc.a((Bundle) obj, (String) obj2);
            default:
                B4.h_2 h_2Var = (B4.h_2) obj;
                B4.h_2.a_2 a_2Var = (B4.h_2.a_2) obj2;
                // A W4.x_2 element is not combined: n() is called on it, and plus receives null
                // instead.
                if (!(a_2Var instanceof W4.x_2)) {
                    return h_2Var.plus(a_2Var);
                }
                ((W4.x_2) a_2Var).n();
                return h_2Var.plus(null);
        }
    }
}
