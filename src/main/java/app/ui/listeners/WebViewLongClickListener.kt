/*
 * Shows a link menu when a long press on the web view lands on an element that has extra data. It
 * takes a video id from a direct video URL or from the path of a shorts URL, and it also looks up
 * a playlist id. With a video id it shows the three-item download, share and play menu; with only
 * a playlist id it shows the two-item share and play menu. The id reaches the dialog listener
 * through a shared ref holder.
 */
package app.ui.listeners

import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import com.miderix.tubeAssistant.R
import app.support.UrlUtils

class WebViewLongClickListener(
    private val webView: WebView,
    private val activity: com.miderix.tubeAssistant.MainActivity
) : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        val hitTest = webView.hitTestResult
        // result stays false unless a menu is shown, so the press is left unconsumed when no id is
        // found.
        var result = false
        val extra: String? = hitTest.getExtra()
        if (extra == null) {
            return false
        }
        val ref = kotlin.jvm.internal.Ref.ObjectRef<String>()
        // A matching video URL yields an id directly; otherwise only shorts links are taken further.
        if (UrlUtils.videoIdOf(extra) != null) {
            ref.element = UrlUtils.videoIdOf(extra)
        } else {
            if (!UrlUtils.isShortsUrl(extra)) {
                return false
            }
            if (!UrlUtils.isShortsUrl(extra)) {
                ref.element = null as String?
            } else {
                try {
                    val parse = Uri.parse(extra)
                    val path = parse.getPath()
                    // the id is the second segment of the path
                    val segments = path!!.trim('/').split("/")
                    ref.element = segments.get(1)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // The playlist id is looked up for every link that passed the checks above, whether or not
        // it has a video id.
        val playlistId = UrlUtils.playlistIdOf(extra)
        // The menu appears when either a video id or a playlist id was found.
        if (ref.element != null || playlistId != null) {
            result = true
            if (ref.element != null) {
                AlertDialog.Builder(activity)
                    .setTitle(R.string.mediaplayer_main_local_subtitle)
                    .setItems(
                        arrayOf(
                            activity.getString(R.string.search_item_download_action),
                            activity.getString(R.string.ac_stream_share),
                            activity.getString(R.string.ac_stream_play)
                        ),
                        MusicDialogListener(
                            activity,
                            extra,
                            playlistId,
                            ref
                        )
                    )
                    .show()
            } else {
                AlertDialog.Builder(activity)
                    .setTitle(R.string.mediaplayer_main_local_subtitle)
                    .setItems(arrayOf(activity.getString(R.string.ac_stream_share), activity.getString(R.string.ac_stream_play)), HistoryDialogListener(activity, extra, playlistId, ref))
                    .show()
            }
        }
        return result
    }
}
