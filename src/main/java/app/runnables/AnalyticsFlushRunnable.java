/*
 * Runnable whose only action is the static, argument-free AnalyticsClient.a() call.
 */
package app.runnables;

import com.vungle.ads.internal.AnalyticsClient;

public final class AnalyticsFlushRunnable implements Runnable {
    @Override
    public final void run() {
        AnalyticsClient.a();
    }
}
