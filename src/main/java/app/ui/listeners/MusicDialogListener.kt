package app.ui.listeners

import android.content.DialogInterface
import app.ads.MediaLibrary
import app.dispatch.SupplierFactoryH

class MusicDialogListener(
    private val activity: com.miderix.tubeAssistant.MainActivity,
    private val url: String?,
    private val title: String?,
    private val nameRef: kotlin.jvm.internal.Ref.ObjectRef<String>
) : DialogInterface.OnClickListener {

    /**
     * The indices match the three-item menu: 0 downloads, 1 shares and 2 plays.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val currentActivity = activity
        val ref = nameRef
        if (which != 0) {
            val url = url
            if (which != 2) {
                if (which != 1) {
                    return
                }
                currentActivity.shareText(url!!)
                return
            }
            val ok = ref.element
            // Here title holds the link's playlist id that WebViewLongClickListener passed in.
            currentActivity.runOnUiThread(PlayRequestTask(currentActivity, url!!, ok, title, 0))
        } else {
            val ok2 = ref.element
            val request = DialogCallback(0, currentActivity, ok2)
            // The download request goes through the database queue instead of running on the UI
            // thread.
            MediaLibrary.runAsync(SupplierFactoryH(3), request)
        }
    }
}
