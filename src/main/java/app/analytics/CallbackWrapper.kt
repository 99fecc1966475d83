/*
 * Lets one captured object answer several callback interfaces: a failure listener, an event
 * source, a listener event and a function. Each method casts captured to the type it expects, and
 * only invoke() reads tag to choose the event. addListener holds the bridge's lock during both the
 * placeholder check and the registration, so another thread locking the same bridge cannot run
 * between them.
 */
package app.analytics

import androidx.arch.core.util.Function
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import com.applovin.impl.j5_2
import com.google.android.gms.tasks.OnFailureListener
import common.ResultCallback
import common.TaskResult
import playback.ListenerList
import player.PlayerApi
import sources.EventHandler
import sources.EventSource
import sources.NoOpEventSource
import video.VideoDimensions

class CallbackWrapper(val captured: Any?, val tag: Int) :
    EventSource, ListenerList.Callback, OnFailureListener, ListenerSet.Event<Any?>, Function<Any?, Any?> {

    /**
     * Wraps the exception as a failed result and hands it to the captured callback.
     */
    override fun onFailure(e: Exception) {
        (captured as ResultCallback).invoke(TaskResult.Failure(e))
    }

    override fun addListener(handler: EventHandler) {
        val captured = captured as EventBridge
        synchronized(captured) {
            // handlers registered while the placeholder source is active are kept for later
            val deferred = captured.dispatcher is NoOpEventSource
            // The handler is also passed to the current dispatcher in either case, so while the
            // placeholder is active it goes to both places.
            if (deferred) {
                captured.pendingEvents.add(handler)
            }
            captured.dispatcher.addListener(handler)
        }
    }

    override fun invoke(p1: Any?) {
        val captured = captured
        when (tag) {
            1 -> (p1 as PlayerApi.EventListener).onVideoSizeChanged(captured as VideoDimensions)
            // Tag 3 hands the captured state and the listener to a state-based call; every tag
            // other than 1 and 3 goes to the analytics collector call.
            3 -> SimpleBasePlayer.q(
                captured as SimpleBasePlayer.State,
                p1 as Player.Listener
            )
            else -> DefaultAnalyticsCollector.a(
                captured as AnalyticsListener.EventTime,
                p1 as AnalyticsListener
            )
        }
    }

    override fun apply(p1: Any?): Any? {
        return com.applovin.impl.sdk.ad.b_2.F(
            captured as com.applovin.impl.sdk.ad.b_2,
            p1 as j5_2
        )
    }
}
