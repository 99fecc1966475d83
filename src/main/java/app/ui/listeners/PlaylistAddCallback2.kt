/*
 * Handles a value passed in. Type 0 toasts and logs the add-to-playlist outcome for a history row.
 * Other types write the value into the Ref.ObjectRef target, the holder Kotlin uses for captured
 * mutable locals, so the caller's variable sees it.
 */
package app.ui.listeners

import com.miderix.tubeAssistant.BaseActivity
import com.miderix.tubeAssistant.PlayHistoryActivity
import app.tasks.Analytics
import kotlin.jvm.internal.Ref

class PlaylistAddCallback2(val target: Any, val type: Int) : (Any?) -> Any? {
    override fun invoke(id: Any?): Any? {
        when (type) {
            0 -> {
                val owner = target as PlayHistoryActivity.HistoryAdapter.HistoryViewHolder
                // -100 means the entry is already in the playlist
                if (id as Long == -100L) BaseActivity.toaster.showLightToast(
                    owner.rootView.context, "Add failed: exist"
                )
                else {
                    BaseActivity.toaster.showDarkToast(owner.rootView.context, msg = "Add success")
                    Analytics(owner.rootView.context)
                        .logEvent("add_to_playlist from history", null)
                }
            }

            else -> (target as Ref.ObjectRef<Any?>).element = id
        }
        return Unit
    }
}
