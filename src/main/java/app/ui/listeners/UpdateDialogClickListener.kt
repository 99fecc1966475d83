package app.ui.listeners

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import com.miderix.tubeAssistant.MainActivity

/** The update prompt's "go" button: opens this app's store page. */
class UpdateDialogClickListener(private val activity: MainActivity, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName))
            // FLAG_ACTIVITY_NEW_TASK starts the store page in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
