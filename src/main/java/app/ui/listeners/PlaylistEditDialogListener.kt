/*
 * Handles the edit menu of a playlist row. Index 0 opens a rename dialog and index 1 opens a
 * delete confirmation, and in each case the listener on the OK button does the real work. Other
 * indexes are ignored.
 */
package app.ui.listeners

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.miderix.tubeAssistant.PlaylistFragment
import com.miderix.tubeAssistant.R
import com.miderix.tubeAssistant.databinding.LayoutCreatePlaylistBinding
import com.miderix.tubeAssistant.db.PlaylistObj
import com.miderix.tubeAssistant.objs.Item

@Suppress("KotlinConstantConditions")
class PlaylistEditDialogListener(
    private val layout: ConstraintLayout,
    private val childHolder: PlaylistFragment.PlaylistAdapter.ItemViewHolder,
    private val adapter: PlaylistFragment.PlaylistAdapter,
    private val fragment: PlaylistFragment,
    private val playlist: PlaylistObj,
    private val item: Item,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val target = playlist
        val owner = fragment
        if (which == 0) {
            val context = layout.context
            val updater = PlaylistItemUpdater(adapter, owner)
            // A new create-playlist layout is inflated without a parent and reused for renaming,
            // with its title changed and its input prefilled with the current name.
            val inflate = LayoutCreatePlaylistBinding.inflate(
                LayoutInflater.from(context), null as ViewGroup?, false
            )
            inflate.titleView.text = "Update Playlist"
            inflate.playlistNameInput.setText(target.name)
            AlertDialog.Builder(context)
                .setView(inflate.root)
                .setPositiveButton(
                    R.string.common_dialog_ok_btn, PlaylistRenameClickListener(
                        inflate,
                        target,
                        context,
                        updater
                    )
                )
                .setNegativeButton(R.string.common_dialog_cancel_btn, DismissDialogListener())
                .show()
            return
        }
        if (which != 1) {
            return
        }
        // The confirmation uses the fragment's context rather than the row's, and requireContext
        // throws if the fragment is no longer attached.
        AlertDialog.Builder(owner.requireContext())
            .setTitle("Warn")
            .setMessage("Are you sure to delete the playlist and all the music in the playlist?")
            .setPositiveButton(R.string.common_dialog_ok_btn, DialogActionClickListener(target, childHolder, adapter, item, 1))
            .setNegativeButton(R.string.common_dialog_cancel_btn, NoOpDialogClickListener())
            .show()
    }
}
