/*
 * A Runnable that stores a target, two arguments and a kind. When run, it passes all three to Ha.d
 * for kind 0, to h4_2.a for kind 1, or to n7.b for any other kind. The types are checked only by
 * the casts, when run executes.
 */
package app.dispatch;

import android.view.View;

import com.applovin.impl.h4_2;
import com.applovin.impl.n7;
import com.inmobi.media.Ha;

import java.util.List;

public final class RunnableDispatcher implements Runnable {
    public final int kind;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Note the parameter order: kind sits between the two arguments, not first.
     */
    public RunnableDispatcher(Object target, Object firstArg, int kind, Object secondArg) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Ha.d((Ha) this.target, (String) this.firstArg, (String) this.secondArg);
                return;
            case 1:
                h4_2.a((h4_2) this.target, (View) this.firstArg, (List) this.secondArg);
                return;
            default:
                n7.b((com.applovin.impl.sdk.l) this.target, (String) this.firstArg,
                        (com.applovin.impl.sdk.ad.b_2) this.secondArg);
                return;
        }
    }
}
