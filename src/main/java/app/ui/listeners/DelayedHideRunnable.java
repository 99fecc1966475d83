package app.ui.listeners;

import com.miderix.tubeAssistant.MainActivity;

/**
 * Reschedules the activity's load-timeout task after {@link #delay} ms while the activity is
 * alive; otherwise clears the activity's scheduled flag.
 */
public final class DelayedHideRunnable implements Runnable {

    public final MainActivity activity;
    public final long delay;

    public DelayedHideRunnable(MainActivity activity, long delay) {
        this.activity = activity;
        this.delay = delay;
    }

    @Override
    public void run() {
        // A finishing or destroyed activity clears loadScheduled so that a later load can schedule
        // again, and it does not repost.
        if (activity.isFinishing()) {
            activity.loadScheduled = false;
            return;
        }
        if (activity.isDestroyed()) {
            activity.loadScheduled = false;
            return;
        }
        // Remove then post keeps just one pending timeout, pushed back by delay.
        activity.handler.removeCallbacks(activity.loadTimeoutTask);
        activity.handler.postDelayed(activity.loadTimeoutTask, delay);
    }
}
