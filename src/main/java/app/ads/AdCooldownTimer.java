/*
 * Counts down a period, copying the remaining milliseconds into SpanTaskAdapter.lastTimestamp on
 * every tick. When it ends, it cancels and clears the timer held in SpanTaskAdapter.cachedLookup,
 * resets the timestamp to 0, and posts TimerFinishedEvent on the default EventBus.
 */
package app.ads;

import android.os.CountDownTimer;

import app.display.SpanTaskAdapter;
import events.TimerFinishedEvent;

public final class AdCooldownTimer extends CountDownTimer {
    public AdCooldownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        android.os.CountDownTimer countDownTimer = SpanTaskAdapter.cachedLookup;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The stored timer is cleared even when it was already null, so callers find no timer and
        // a zero remaining time.
        SpanTaskAdapter.cachedLookup = null;
        SpanTaskAdapter.lastTimestamp = 0L;
        org.greenrobot.eventbus.EventBus.getDefault().post(new TimerFinishedEvent());
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        SpanTaskAdapter.lastTimestamp = millisUntilFinished;
    }
}
