/*
 * Runnable that makes one static call picked by kind: kind 0 runs Yk.d(), and any other kind runs
 * the mbridge util d.d().
 */
package app.dispatch;

import com.inmobi.media.Yk;

public final class RunnableTask implements Runnable {
    public final int kind;

    public RunnableTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Yk.d();
                break;
            default:
                com.mbridge.msdk.config.component.common.util.d.d();
                break;
        }
    }
}
