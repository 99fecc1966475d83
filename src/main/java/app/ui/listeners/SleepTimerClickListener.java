/*
 * Handles a pick in the sleep-timer list, where the chosen index selects both a minute value and a
 * label. The running timer lives in the static SpanTaskAdapter.cachedLookup, with its total length
 * in lastTimestamp. A negative value cancels and clears both and shows a toast; any other value
 * replaces the old timer with a new AdCooldownTimer that ticks every second.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.widget.Toast;

import com.miderix.tubeAssistant.PlayerActivity;

import java.util.ArrayList;

import app.ads.AdCooldownTimer;
import app.display.SpanTaskAdapter;

/**
 * Selects a sleep-timer duration and starts a CountDownTimer that stops playback when it
 * expires. {@code minutes} holds the minute values and {@code labels} the matching texts;
 * a negative value cancels the running timer.
 */
public final class SleepTimerClickListener implements DialogInterface.OnClickListener {

    public final ArrayList minutes;
    public final PlayerActivity activity;
    public final ArrayList labels;

    public SleepTimerClickListener(
            ArrayList minutes, PlayerActivity activity, ArrayList labels) {
        this.minutes = minutes;
        this.activity = activity;
        this.labels = labels;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // minutes and labels are read at the same index, so both lists must share order and
        // length.
        int minValue = ((Number) minutes.get(which)).intValue();
        PlayerActivity activityRef = activity;

        if (minValue < 0) {
            CountDownTimer currentTimer = SpanTaskAdapter.cachedLookup;
            if (currentTimer != null) {
                currentTimer.cancel();
            }
            SpanTaskAdapter.cachedLookup = null;
            SpanTaskAdapter.lastTimestamp = 0L;
            Toast.makeText(
                            activityRef, activityRef.getString(2131951697), Toast.LENGTH_LONG)
                    .show();
            return;
        }

        // For 30 minutes, 30 * 60 = 1800, then times 1000L gives 1,800,000 ms; a value of 0 yields
        // a zero-length timer.
        long millis = minValue * 60 * 1000L;

        // Cancelling the old timer first keeps only one countdown alive.
        CountDownTimer current = SpanTaskAdapter.cachedLookup;
        if (current != null) {
            current.cancel();
        }
        SpanTaskAdapter.cachedLookup = null;

        SpanTaskAdapter.lastTimestamp = millis;
        AdCooldownTimer timer = new AdCooldownTimer(millis, 1000L);
        SpanTaskAdapter.cachedLookup = timer;
        timer.start();

        StringBuilder sb = new StringBuilder();
        sb.append("Will stop playing after ").append(labels.get(which));
        Toast.makeText(activityRef, sb.toString(), Toast.LENGTH_LONG).show();
    }
}
