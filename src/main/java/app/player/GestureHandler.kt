/*
 * Turns gestures on the web player into seeking and overlay dragging. A long press in an
 * OverlayWindow host starts a ticker that grows and displays a seek offset. The next onMotion call
 * stops the ticker and posts a seek task for that offset. Scrolls set a drag flag and send
 * OverlayParams to the player's executor, and onMotion sends one last batch; onDown resets all
 * gesture state.
 */
package app.player

import android.view.MotionEvent
import app.ads.AdConfig
import app.dispatch.MultiRunnable
import app.overlay.OverlayParams
import app.overlay.OverlayWindow
import app.support.LayoutParamsFixer
import com.miderix.tubeAssistant.PlayerActivity
import ui.ViewUtils

class GestureHandler(private val player: WebPlayer) : PlayerGestureListener() {

    /**
     * Set by onLongPress, and cleared by onDown and at the end of every onMotion call.
     */
    private var longPressing = false
    private var scrolling = false
    private var seekOffset = 0L
    /**
     * -1 for a press on the left half of the web view and 1 for the right; it only chooses the
     * sign shown in the status text.
     */
    private var seekDirection = 0

    private val seekRunnable = SeekTickRunnable()

    // Grows the long-press seek offset and shows it, repeating every 100 ms
    private inner class SeekTickRunnable : Runnable {
        override fun run() {
            // Speed setting 1 adds 1 per tick and any other setting adds 10, so 20 ticks (about 2
            // s) give an offset of 20 or 200.
            seekOffset += if (AdConfig.getLongPressSeekSpeed() == 1) 1L else 10L
            val timeText = LayoutParamsFixer.formatTime(seekOffset)
            if (seekDirection > 0) {
                player.binding?.statusText?.text = "+${timeText}"
            } else {
                player.binding?.statusText?.text = "-${timeText}"
            }
            // Reposts itself; the loop ends only when onMotion removes it.
            player.mainHandler.postDelayed(this, 100)
        }
    }

    override fun onMotion(event: MotionEvent) {
        val host = player.playerHost
        if (host !is OverlayWindow) return

        // Stops the ticker first so the offset read below no longer changes.
        player.mainHandler.removeCallbacks(seekRunnable)

        if (longPressing) {
            if (event.pointerCount > 0) {
                // Direction comes from where this event lies, not from seekDirection, so a press
                // begun on the right and released on the left seeks backward.
                if (event.x < player.webView.width / 2) {
                    val currentOffset = seekOffset
                    player.handler?.post(SeekBackwardTask(player, currentOffset, 1))
                } else {
                    val currentOffset = seekOffset
                    player.handler?.post(SeekForwardTask(currentOffset, player))
                }
            }
        } else if (scrolling) {
            // Pointerless events give zeroed params only for up, cancel or outside; any other such
            // event sends nothing.
            val params: OverlayParams? = if (event.pointerCount > 0) {
                OverlayParams(
                    event.action,
                    event.rawX,
                    event.rawY,
                    event.x,
                    event.y
                )
            } else {
                if (event.actionMasked == MotionEvent.ACTION_UP
                    || event.actionMasked == MotionEvent.ACTION_CANCEL
                    || event.actionMasked == MotionEvent.ACTION_OUTSIDE
                ) {
                    OverlayParams(event.action, 0f, 0f, 0f, 0f)
                } else {
                    null
                }
            }
            if (params != null) {
                player.executor.execute(MultiRunnable(6, host, params))
            }
        }
        longPressing = false
        scrolling = false
    }

    override fun onDoubleTap(event: MotionEvent): Boolean {
        // Double taps seek a fixed 10 back on the left half or 10 forward on the right.
        if (event.x < player.webView.width / 2) {
            player.handler?.post(SeekBackwardTask(player, 10L, 1))
        } else {
            player.handler?.post(SeekForwardTask(10L, player))
        }
        return true
    }

    override fun onDown(event: MotionEvent): Boolean {
        longPressing = false
        scrolling = false
        seekOffset = 0L
        // A paused player is resumed before the controls fade in.
        if (!player.resumed) {
            player.onResume()
        }
        player.fadeInControls()
        val currentHost = player.host
        // Checks host, while the seek and drag handlers check playerHost.
        if (currentHost is OverlayWindow || currentHost is PlayerActivity) {
            player.loadJavascript(player.webView, WebPlayer.readTryTopController(player))
        }
        return super.onDown(event)
    }

    override fun onLongPress(event: MotionEvent) {
        val host = player.playerHost
        if (host !is OverlayWindow) return

        longPressing = true
        if (event.x < player.webView.width / 2) {
            seekDirection = -1
        } else {
            seekDirection = 1
        }
        player.binding?.zoomContainer?.let { zoomContainer ->
            ViewUtils.setVisible(zoomContainer, true)
        }
        player.mainHandler.post(seekRunnable)
    }

    override fun onScroll(
        start: MotionEvent?,
        end: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        val host = player.playerHost
        // Other hosts get the base scroll handling and no drag.
        if (host !is OverlayWindow) {
            return super.onScroll(start, end, distanceX, distanceY)
        }

        scrolling = true
        val params: OverlayParams? = if (end.pointerCount > 0) {
            OverlayParams(
                end.action,
                end.rawX,
                end.rawY,
                end.x,
                end.y
            )
        } else {
            if (end.actionMasked == MotionEvent.ACTION_UP
                || end.actionMasked == MotionEvent.ACTION_CANCEL
                || end.actionMasked == MotionEvent.ACTION_OUTSIDE
            ) {
                OverlayParams(end.action, 0f, 0f, 0f, 0f)
            } else {
                null
            }
        }
        // The scroll is consumed whether or not params were built.
        if (params == null) return true
        player.executor.execute(MultiRunnable(6, host, params))
        return true
    }
}
