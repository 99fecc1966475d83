/*
 * Callback for the sleep-timer menu. It always cancels and clears the AdCooldownTimer held in
 * SpanTaskAdapter first. A negative choice then only shows the cancel toast; any other choice
 * starts a new timer that ticks every second.
 */
package app.overlay

import android.widget.Toast
import app.ads.AdCooldownTimer
import app.display.SpanTaskAdapter
import com.miderix.tubeAssistant.R

/**
 * The floating window's sleep-timer choice: options holds minutes index by index with labels; a
 * negative value cancels the running timer. The timer's end posts TimerFinishedEvent.
 */
class OptionSelectCallback(
    private val options: ArrayList<Int>,
    private val window: OverlayWindow,
    private val labels: ArrayList<String>,
) : (Int) -> Unit {
    override fun invoke(which: Int) {
        val context = window.context
        SpanTaskAdapter.cachedLookup?.cancel()
        SpanTaskAdapter.cachedLookup = null
        // Everything is reset before the branch, so a cancel choice leaves no timer and a zero
        // lastTimestamp.
        SpanTaskAdapter.lastTimestamp = 0L
        val minutes = options[which]
        if (minutes < 0) {
            Toast.makeText(context, context.getString(R.string.close_timespan), Toast.LENGTH_LONG).show()
            return
        }
        // minutes * 60 is an Int, and the 1000L factor makes the product a Long; for 30 minutes
        // this gives 1,800,000 ms.
        val millis = minutes * 60 * 1000L
        SpanTaskAdapter.lastTimestamp = millis
        SpanTaskAdapter.cachedLookup = AdCooldownTimer(millis, 1000L).apply { start() }
        Toast.makeText(context, "Will stop playing after ${labels[which]}", Toast.LENGTH_LONG).show()
    }
}
