/*
 * Handles one result through one of two bodies picked by the constructor's kind, using three
 * captured values plus the argument. Kind 0 forwards all of them to Ka.a. The other kind handles
 * the id returned when a playlist is created. On failure it shows a light toast. On success it
 * shows a dark toast, closes the dialog, passes the id on and logs an analytics event.
 */
package app.dispatch

import android.content.Context
import android.content.DialogInterface
import app.tasks.Analytics
import com.inmobi.media.Ka
import com.miderix.tubeAssistant.BaseActivity

/**
 * One-argument callback that runs one of several merged bodies, selected by [kind],
 * using up to three captured values.
 */
class ResultCallbackDispatcher(
    private val target: Any,
    private val payload: Any,
    private val kind: Int,
    private val callback: Any,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                return Ka.a(target as Ka, payload as String, callback as W4.H0_2, arg as Throwable)
            }
            else -> {
                val activity: Context = target as Context
                val dialog: DialogInterface = payload as DialogInterface
                val onSelect: (Any?) -> Any? = callback as (Any?) -> Any?
                val result: Long = arg as Long
                // -100 means a playlist with this name already exists
                if (result.toLong() == -100L) {
                    BaseActivity.toaster.showLightToast(activity, "Add failed:exist")
                } else {
                    BaseActivity.toaster.showDarkToast(activity, "Add success")
                    // Order on success: the dialog is dismissed first, then the new id is handed
                    // to the captured callback, then the event is logged.
                    dialog.dismiss()
                    onSelect.invoke(result)
                    // The analytics singleton is created on first use from this context and reused
                    // afterwards.
                    if (Analytics.instance == null) {
                        Analytics.instance = Analytics(activity)
                    }
                    val analytics: Analytics = Analytics.instance!!
                    analytics.logEvent("create_playlist", null)
                }
                return Unit
            }
        }
    }
}
