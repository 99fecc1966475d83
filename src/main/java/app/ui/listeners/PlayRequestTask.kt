/*
 * For kind 0, starts playback of a link along one of three paths. Without overlay permission, the
 * play is parked on the activity and a permission check runs. With permission but a guide tip
 * count below 1, the play is parked and the guide screen opens. Otherwise play state is reset and,
 * if the permission check passes, an ad request wrapping the play is dispatched to the main
 * thread. Any exception in kind 0 is printed and swallowed. Other kinds forward to a static
 * mediation call.
 */
package app.ui.listeners

import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.ads.AdConfig
import app.dispatch.AdRequestHolder
import app.dispatch.MultiRunnable
import app.support.OverlayPermission
import app.threading.MainThreadPoster
import com.applovin.impl.mediation.h_2
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters
import com.miderix.tubeAssistant.MainActivity
import com.miderix.tubeAssistant.Play2GuideActivity
import com.miderix.tubeAssistant.ShareReceiveActivity
import com.miderix.tubeAssistant.objs.NewPlay

/**
 * Runs one of two jobs chosen by kind; kind 0 casts target to MainActivity, arg1 to the link and
 * arg2/arg3 to the video and playlist ids (either may be null), any other kind treats them as the
 * mediation arguments.
 */
class PlayRequestTask(
    val target: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val activity = target as MainActivity
                val url = arg1 as String
                val videoId = arg2 as String?
                val playlistId = arg3 as String?
                try {
                    // The parked play and the pending flag keep the request on the activity while
                    // permission is sought.
                    if (!OverlayPermission.canDrawOverlays(activity)) {
                        activity.overlayCheckPending = true
                        val play = NewPlay(url, videoId, playlistId)
                        activity.pendingPlay = play
                        ShareReceiveActivity.ShareHelper.checkOverlayPermission(activity)
                    } else {
                        // A count of 0 opens the guide and parks the play. Once the count reaches
                        // 1, this path is skipped.
                        if (AdConfig.getTipsCount("play_2_guide") < 1) {
                            activity.overlayCheckPending = true
                            activity.pendingPlay = NewPlay(url, videoId, playlistId)
                            activity.startActivity(Intent(activity, Play2GuideActivity::class.java))
                        } else {
                            val play2 = NewPlay(url, videoId, playlistId)
                            AdConfig.resetPlayState()
                            // This check runs again, and only a true result dispatches the
                            // request. A false result leaves play2 unparked.
                            if (ShareReceiveActivity.ShareHelper.checkOverlayPermission(activity)) {
                                val request = AdRequestHolder(play2, 1)
                                // Run at once on the main thread, otherwise post it there
                                if (Looper.myLooper() == Looper.getMainLooper()) {
                                    MainThreadPoster.post(activity, request)
                                } else {
                                    // Off the main thread, the request is wrapped with the
                                    // activity in a MultiRunnable of kind 5 and posted to the main
                                    // handler.
                                    MainThreadPoster.handler.post(MultiRunnable(5, activity, request))
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> h_2.g(target as h_2, arg1 as MaxAdapterResponseParameters, arg2 as MaxAdFormat, arg3 as Activity)
        }
    }
}
