/*
 * Runnable whose run() makes one static call, ai.c(), and keeps no state.
 */
package app.dispatch;

import com.inmobi.media.ai;

public final class CacheRunnable implements Runnable {
    @Override
    public final void run() {
        ai.c();
    }
}
