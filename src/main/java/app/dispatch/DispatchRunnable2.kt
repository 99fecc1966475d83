/*
 * Runs one of nine task bodies picked by the constructor's kind; most forward their target to a
 * helper method. Kind 3 runs on the foreground service after a screen unlock. It either resumes a
 * recent saved play through the service handler or, when nothing can resume and no overlay is
 * open, stops the service. The last kind fires a CallbackHost reached through its Trigger, but
 * only while that host has a listener.
 */
package app.dispatch

import android.os.Build
import android.os.Handler
import android.widget.FrameLayout
import androidx.media3.exoplayer.audio.DefaultAudioSink
import app.ads.AdConfig
import app.tasks.Analytics
import app.tasks.TaskHolder
import app.callbacks.CallbackHost
import app.overlay.OverlayWindow
import app.player.PlayerControl
import app.player.PlayerHolder
import app.support.CacheRegistry
import app.tasks.PendingTask
import com.applovin.impl.n4_2
import com.inmobi.media.a2_2
import com.inmobi.media.m1_2
import com.ironsource.Wd
import com.miderix.tubeAssistant.objs.NewPlay
import com.miderix.tubeAssistant.service.CoreForegroundService

/** Runnable that runs one of several merged callback bodies, selected by [kind]. */
class DispatchRunnable2(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> a2_2.a(target as a2_2)
            1 -> m1_2.b(target as m1_2)
            2 -> (target as PendingTask).execute()
            3 -> {
                val service: CoreForegroundService = target as CoreForegroundService
                val runnable: Runnable = service.resumeRunnable
                val handler: Handler = service.handler
                // On API 35 and later, the placeholder overlay is shown before any resume or stop
                // decision.
                if (Build.VERSION.SDK_INT >= 35) {
                    val placeholderOverlay = service.placeholderOverlayLazy.value as unnamed.OverlayWindow
                    placeholderOverlay.show()
                }
                // Runs only once per lock cycle and only when no play is already set. Setting
                // resumedFromLock below makes later runs skip this block.
                if (!service.resumedFromLock && service.newPlay == null) {
                    try {
                        val kvStore: CacheRegistry.PaperStore = CacheRegistry.PaperStores["io.paperdb"]
                        val newPlay: NewPlay? = kvStore.getValue<NewPlay>("play_state_newPlay")
                        val kvStore2: CacheRegistry.PaperStore = CacheRegistry.PaperStores["io.paperdb"]
                        val lastPlayTime: Long? = kvStore2.getValue<Long>("play_state_time")
                        val j = lastPlayTime?.toLong()
                        // Resumes only when both stored values exist and the save is under
                        // 3,600,000 ms old. A save from 30 minutes ago (1,800,000 ms) passes; one
                        // from two hours ago falls through to the stop path.
                        if (newPlay != null && j != null &&
                            System.currentTimeMillis() - j.toLong() < 3600000L
                        ) {
                            val bool: Boolean = newPlay.isEmbedReally()
                            // The saved play's embed mode must match the current compatMode, and
                            // the existing player view must not be finished; otherwise the resume
                            // is abandoned.
                            if (bool == PlayerHolder.compatMode) {
                                val playerView: FrameLayout? = PlayerHolder.playerView
                                if (playerView != null) {
                                    val playerControl: PlayerControl = playerView as PlayerControl
                                    if (!playerControl.isFinished) {
                                        service.resumedFromLock = true
                                        AdConfig.resetPlayState()
                                        service.newPlay = newPlay
                                        newPlay.isEmbedReally()
                                        // Removing the resume runnable before posting it leaves at
                                        // most one pending copy on the handler queue.
                                        handler.removeCallbacks(runnable)
                                        handler.post(runnable)
                                        if (Analytics.instance == null) {
                                            Analytics.instance = Analytics(service)
                                        }
                                        val analytics: Analytics = Analytics.instance!!
                                        analytics.logEvent("resume_from_screen_lock_CoreForegroundService", null)
                                        // Returning skips the reset-and-stop path below, so the
                                        // service keeps running.
                                        return
                                    }
                                }
                            }
                        }
                        // Any failed resume condition ends up here, and the play state is reset.
                        AdConfig.resetPlayState()
                        val baseOverlay: OverlayWindow? = TaskHolder.currentOverlay
                        if (baseOverlay == null || !baseOverlay.isShowing) {
                            val kvStore3: CacheRegistry.PaperStore = CacheRegistry.PaperStores["io.paperdb"]
                            val overlayOpen: Any = kvStore3.getOrPut(AdConfig.overlayOpenKey, false)
                            // Stops the service only when no overlay is showing and the stored
                            // overlay-open flag, defaulting to false, is not set.
                            if (overlayOpen as Boolean) return
                            service.stopForeground(true)
                            service.stopSelf()
                        }
                    } catch (e: Exception) {
                        // Any exception is printed and swallowed, so the service is neither
                        // resumed nor stopped on that run.
                        e.printStackTrace()
                    }
                }
            }
            4 -> DefaultAudioSink.c(target as DefaultAudioSink)
            5 -> n4_2.o(target as n4_2)
            6 -> Wd.i(target as Wd)
            7 -> com.ironsource.lifecycle.b_2.e(target as com.ironsource.lifecycle.b_2)
            else -> {
                val host: CallbackHost = (target as CallbackHost.Trigger).`this$0`
                // Without a listener, fire is skipped and the trigger does nothing.
                if (host.listener != null) {
                    host.fire()
                }
            }
        }
    }
}
