/*
 * Adapts one captured object to several callback interfaces, so one class can act as a guarded
 * section, a listener event, a task completion listener, a supplier and an extractor factory. Each
 * interface method casts captured to the type it needs, so an instance works only with the
 * interfaces that match what it was built with. Only invoke() reads tag, to pick which listener
 * event it delivers; the other methods ignore it.
 */
package R

import android.view.ViewConfiguration
import androidx.core.util.Supplier
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.ExtractorsFactory
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import helpers.BooleanCallback
import metadata.MetadataGroup
import owners.CallbackOwner
import playback.ListenerList
import player.PlaybackState
import player.PlayerApi
import storage.GuardedStore
import sync.SyncGuard

// tag selects which event invoke() dispatches
class WrappedCallback(val captured: Any?, val tag: Int) :
    SyncGuard.Section, ListenerList.Callback, OnCompleteListener<Any?>, Supplier<Any?>, ListenerSet.Event<Any?>,
    ProgressiveMediaExtractor.Factory {

    /**
     * Builds a task completion wrapper around callback with tag 3, which would send invoke() to
     * its else branch.
     */
    constructor(callback: BooleanCallback, owner: CallbackOwner) : this(callback, 3)

    override fun get(): Any? {
        return (captured as ViewConfiguration).getScaledMaximumFlingVelocity()
    }

    override fun invoke(p1: Any?) {
        val captured = captured
        when (tag) {
            // Tag 1 passes the tracks from the captured playback state's track result to the
            // listener; any tag other than 1 or 2 goes to the state-based call below.
            1 -> (p1 as PlayerApi.EventListener).onTracksChanged((captured as PlaybackState).trackResult.tracks)
            2 -> (p1 as PlayerApi.EventListener).onMetadata(captured as MetadataGroup)
            else -> SimpleBasePlayer.X(
                captured as SimpleBasePlayer.State,
                p1 as Player.Listener
            )
        }
    }

    override fun execute(): Any? {
        return (captured as GuardedStore).runGuarded()
    }

    override fun onComplete(task: Task<Any?>) {
        val captured = captured as BooleanCallback
        // A successful task reports TRUE, and any failed task reports FALSE to the same callback.
        if (task.isSuccessful()) {
            captured.invoke(java.lang.Boolean.TRUE)
        } else {
            val exception = task.getException()
            exception?.getMessage()
            captured.invoke(java.lang.Boolean.FALSE)
        }
    }

    override fun createProgressiveMediaExtractor(playerId: PlayerId): ProgressiveMediaExtractor {
        return ProgressiveMediaSource.Factory.a(captured as ExtractorsFactory, playerId)
    }
}
