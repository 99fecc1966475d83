/*
 * A Runnable that passes its stored Function0 to y_2.b when kind is 0, and to ub.e for every other
 * kind value.
 */
package app.misc;

import kotlin.jvm.functions.Function0;

import com.ironsource.ub;
import com.vungle.ads.internal.util.y_2;

public final class KindedRunnable implements Runnable {
    public final int kind;
    public final Function0 callback;

    public KindedRunnable(int kind, Function0 producer) {
        this.kind = kind;
        this.callback = producer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                y_2.b(callback);
                break;
            default:
                ub.e(callback);
                break;
        }
    }
}
