/*
 * Runnable that only calls the static F5_2.L() when run.
 */
package app.dispatch;

import com.inmobi.media.F5_2;

public final class ShutdownTask implements Runnable {

    @Override
    public final void run() {
        F5_2.L();
    }
}
