/*
 * For kind 0, handles an intercepted web request whose URL is a video link. The video and playlist
 * ids go into a play, which starts the player when overlays may be drawn or is parked on the
 * activity while permission is checked. Either way, a kind 7 task is then posted for the web view.
 * Exceptions are printed and swallowed, and non-video URLs do nothing. Kind 1 and other kinds
 * forward their cast arguments to static SDK calls.
 */
package app.ui.listeners

import android.content.Context
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.support.OverlayPermission
import app.support.UrlUtils
import app.tasks.AppTaskRunnable
import com.applovin.impl.a3_2
import com.applovin.impl.mediation.h_2
import com.mbridge.msdk.config.manager.a_2
import com.miderix.tubeAssistant.MainActivity
import com.miderix.tubeAssistant.PlayerActivity
import com.miderix.tubeAssistant.ShareReceiveActivity
import com.miderix.tubeAssistant.objs.NewPlay

class WebRequestRunnable(
    val target: Any?,
    val arg1: Any?,
    val kind: Int,
    val arg2: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val request = target as WebResourceRequest
                val activity = arg1 as MainActivity
                val view = arg2 as WebView
                try {
                    val url = request.url
                    url.host
                    url.path
                    url.query
                    val requestUrl = url.toString()
                    if (UrlUtils.isVideoUrl(requestUrl)) {
                        val videoId = UrlUtils.videoIdOf(requestUrl)
                        val playlistId = UrlUtils.playlistIdOf(requestUrl)
                        // This play carries no link, only the extracted ids.
                        val play = NewPlay(null, videoId, playlistId)
                        if (!OverlayPermission.canDrawOverlays(activity)) {
                            ShareReceiveActivity.ShareHelper.checkOverlayPermission(activity)
                            activity.overlayCheckPending = true
                            activity.pendingPlay = play
                        } else {
                            PlayerActivity.PlayerLauncher.startPlayerIfShareAllowed(activity, play)
                        }
                        // Posted whether the player started or permission is pending.
                        activity.handler.post(AppTaskRunnable(view, 7))
                        try {
                            // When permission is still missing, the parked play is replaced by one
                            // that also carries the full request URL.
                            if (!OverlayPermission.canDrawOverlays(activity)) {
                                activity.overlayCheckPending = true
                                activity.pendingPlay = NewPlay(requestUrl, videoId, playlistId)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            1 -> h_2.q(target as h_2, arg1 as a3_2, arg2 as Runnable)
            else -> a_2.a(target as a_2, arg1 as Context, arg2 as String)
        }
    }
}
