/*
 * Treats a script result as a dp height for the host's panel and counts down a shared counter of
 * pending results.
 */
package app.player

import app.display.DisplayUtils
import com.miderix.tubeAssistant.R
import kotlin.jvm.internal.Ref

class ProgressParser(private val overlay: WebPlayer,
    private val counterRef: Ref.IntRef) : (String) -> Unit {

    override fun invoke(value: String) {
        val sanitized = value.trim('"')
        // Quotes are stripped, so a quoted 48 becomes 48 dp in pixels plus base_padding; empty, -1
        // and 0 change nothing, and non-numbers are logged.
        if (sanitized != "" && sanitized != "-1" && sanitized != "0") {
            try {
                val dp = sanitized.toInt()
                val px = DisplayUtils.dipToPx(dp)
                if (!overlay.fullscreenChanging) {
                    val host = overlay.host
                    host?.setPanelState(px + overlay.resources.getDimensionPixelSize(R.dimen.base_padding))
                }
            } catch (parseException: Exception) {
                parseException.printStackTrace()
            }
        }
        // At zero or below, the last pending result clears playingCheckPending and cancels the
        // controls hider.
        counterRef.element--
        if (counterRef.element <= 0) {
            overlay.playingCheckPending = false
            val handler = overlay.mainHandler
            handler.removeCallbacks(overlay.controlsHider)
        }
    }
}
