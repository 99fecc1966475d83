/*
 * Dispatches touches by kind, casting target to the matching type: kind 0 serves the web player,
 * kind 1 a SearchView, and any other kind an AndroidWebViewContainer. For kind 0, touches in an
 * OverlayWindow host go as OverlayParams to a TouchTask on the player's executor. In any other
 * host, the player handles the event itself.
 */
package app.player

import android.view.MotionEvent
import android.view.View
import app.callbacks.TouchTask
import app.overlay.OverlayParams
import app.overlay.OverlayWindow
import com.google.android.material.search.SearchView
import com.unity3d.ads.adplayer.AndroidWebViewContainer

/**
 * A target of the wrong type for its kind fails with a ClassCastException on the first touch.
 */
class TouchRouter(private val target: Any, private val kind: Int) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        return when (kind) {
            0 -> {
                val player = target as WebPlayer
                val hostObj = player.host
                val handled: Boolean
                if (hostObj is OverlayWindow) {
                    val params: OverlayParams? = if (event.pointerCount > 0) {
                        OverlayParams(
                            event.action,
                            event.rawX,
                            event.rawY,
                            event.x,
                            event.y
                        )
                    } else {
                        // Without pointers, only up, cancel or outside give zeroed params; other
                        // such events send no task.
                        if (event.actionMasked == MotionEvent.ACTION_UP
                            || event.actionMasked == MotionEvent.ACTION_CANCEL
                            || event.actionMasked == MotionEvent.ACTION_OUTSIDE
                        ) {
                            OverlayParams(event.action, 0f,0f, 0f, 0f)
                        } else {
                            null
                        }
                    }
                    params?.let { safeParams ->
                        val executor = player.executor
                        executor.execute(
                            TouchTask(hostObj, safeParams, player, view, 2)
                        )
                    }
                    // Overlay touches are always consumed, even when no task was sent.
                    handled = true
                } else {
                    handled = player.onTouchEvent(event)
                }
                handled
            }
            1 -> {
                val searchViewObj = target as SearchView
                // Returns whatever SearchView.c gives for this view and event.
                SearchView.c(searchViewObj, view, event)
            }
            else -> {
                // Every kind other than 0 and 1 lands here.
                val containerObj = target as AndroidWebViewContainer
                AndroidWebViewContainer.a(containerObj, view, event)
            }
        }
    }
}
