/*
 * Starts the player for a history row's video, or dismisses an alert dialog and then runs a
 * supplied action. Each public constructor fixes the private kind tag together with the pair it
 * stores, and onClick casts target and data back to those types, so kind and the stored objects
 * always agree.
 */
package app.ui.listeners

import android.app.AlertDialog
import android.view.View
import com.miderix.tubeAssistant.HistoryActivity
import com.miderix.tubeAssistant.PlayerActivity
import com.miderix.tubeAssistant.db.PlayHistoryOldObj
import com.miderix.tubeAssistant.objs.NewPlay

/**
 * Opens a history entry in the player, or dismisses a dialog and then runs an action.
 */
class ActionClickListener4 private constructor(private val kind: Int, private val target: Any, private val data: Any) :
    View.OnClickListener {

    constructor(holder: HistoryActivity.HistoryAdapter.HistoryViewHolder, playHistoryOldObj: PlayHistoryOldObj) :
        this(0, holder, playHistoryOldObj)

    constructor(dialog: AlertDialog, action: () -> Unit) : this(1, dialog, action)


    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val holder = target as HistoryActivity.HistoryAdapter.HistoryViewHolder
                val playHistoryOldObj = data as PlayHistoryOldObj
                val context = holder.rootView.context
                val vid = playHistoryOldObj.vid
                // A history entry without a video id does nothing when clicked.
                if (vid != null) {
                    PlayerActivity.PlayerLauncher.startPlayer(context, NewPlay(null, vid))
                }
            }
            else -> {
                val dialog = target as AlertDialog
                // The dialog is dismissed before the action runs, so the action sees it already
                // closed.
                dialog.dismiss()
                (data as () -> Unit).invoke()
            }
        }
    }
}
