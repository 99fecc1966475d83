/*
 * Dialog button handler that opens the help screen from the context it was built with. Which
 * button was pressed is ignored.
 */
package app.ui.listeners

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import com.miderix.tubeAssistant.FWHelpActivity

class FwHelpClickListener(val context: Context) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        val context = this.context
        val intent = Intent(context, FWHelpActivity::class.java)
        // Needed when context is not an activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }
}
