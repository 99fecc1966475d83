/*
 * Callback for a bulk playlist add: it compares the count of ids already present with the total to
 * choose a toast, and logs add_to_playlist when anything was added.
 */
package app.dispatch

import app.tasks.Analytics
import com.miderix.tubeAssistant.BaseActivity
import com.miderix.tubeAssistant.PlayerActivity
import com.miderix.tubeAssistant.R

/**
 * Reports a bulk add of [ids] to a playlist; the argument is how many of them were already in it,
 * so only when all were is nothing added.
 */
class BulkInsertCallback(private val kind: Int, private val activity: PlayerActivity, private val ids: List<*>) :
    (Any?) -> Any? {
    override fun invoke(existing: Any?): Any? {
        // Example: with 3 ids all present, the light already-in-playlist toast shows; with 2
        // present, one was added and the success path runs. A non-Int argument throws
        // ClassCastException.
        if (existing as Int == ids.size) {
            BaseActivity.toaster.showLightToast(activity, activity.getString(R.string.already_in_playlist))
        } else {
            BaseActivity.toaster.showDarkToast(activity, activity.getString(R.string.success_add_playlist))
            // The shared Analytics instance is created here on first use if nothing has made it
            // yet.
            if (Analytics.instance == null) {
                Analytics.instance = Analytics(activity)
            }
            Analytics.instance!!.logEvent("add_to_playlist", null)
        }
        return Unit
    }
}
