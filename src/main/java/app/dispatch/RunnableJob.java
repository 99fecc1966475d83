/*
 * Runnable that makes one static call picked by kind: kind 0 runs E3_2.a(), and any other kind
 * runs Sk.b().
 */
package app.dispatch;

import com.inmobi.media.E3_2;
import com.inmobi.media.Sk;

public final class RunnableJob implements Runnable {
    public final int kind;

    public RunnableJob(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                E3_2.a();
                break;
            default:
                Sk.b();
                break;
        }
    }
}
