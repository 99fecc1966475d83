/*
 * Handles the three-item dialog shown for a long-pressed video link, reading the video id from a
 * ref holder that was filled in before the dialog appeared.
 */
package app.ui.listeners

import android.content.DialogInterface
import app.ads.MediaLibrary
import app.dispatch.SupplierFactoryH

class MusicDialogListener(
    private val activity: com.miderix.tubeAssistant.MainActivity,
    private val url: String?,
    private val playlistId: String?,
    private val videoIdRef: kotlin.jvm.internal.Ref.ObjectRef<String>
) : DialogInterface.OnClickListener {

    /**
     * The indices match the three-item menu: 0 downloads, 1 shares and 2 plays.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val currentActivity = activity
        val ref = videoIdRef
        // Index 0 starts a download request on the media library's async runner, index 2 plays and
        // index 1 shares; any other index returns without action.
        if (which != 0) {
            val url = url
            if (which != 2) {
                if (which != 1) {
                    return
                }
                currentActivity.shareText(url!!)
                return
            }
            val videoId = ref.element
            currentActivity.runOnUiThread(PlayRequestTask(currentActivity, url!!, videoId, playlistId, 0))
        } else {
            val videoId = ref.element
            val request = DialogCallback(0, currentActivity, videoId)
            MediaLibrary.runAsync(SupplierFactoryH(3), request)
        }
    }
}
