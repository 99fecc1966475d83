/*
 * A Runnable that carries a target and a boolean and, when run, hands both to kh.a when kind is 0
 * (the target is then a Context) or to nb.d for any other kind.
 */
package app.dispatch;

import android.content.Context;

import com.inmobi.media.kh;
import com.ironsource.nb;

public final class FlagRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * The parameters are target, flag and kind, in that order; the flag is captured once and
     * reused on each run.
     */
    public FlagRunnable(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                kh.a((Context) this.target, this.flag);
                return;
            default:
                nb.d((nb) this.target, this.flag);
                return;
        }
    }
}
