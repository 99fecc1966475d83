/*
 * Reads the name field when OK is clicked. A null or blank name such as "  " leaves the playlist
 * unchanged. Otherwise the object is renamed in memory, and SwitchThunk0 kind 4 runs through
 * MediaLibrary.runAsync with the updater as its callback.
 */
package app.ui.listeners

import android.content.Context
import android.content.DialogInterface
import app.ads.MediaLibrary
import app.dispatch.SwitchThunk0
import com.miderix.tubeAssistant.databinding.LayoutCreatePlaylistBinding
import com.miderix.tubeAssistant.db.PlaylistObj

/** OK of the rename dialog: a blank name changes nothing, else the playlist is saved under the new name. */
class PlaylistRenameClickListener(
    val binding: LayoutCreatePlaylistBinding,
    val playlist: PlaylistObj,
    val context: Context,
    val updater: PlaylistItemUpdater
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val name = binding.playlistNameInput.text?.toString()
        if (name != null && !name.isBlank()) {
            // The object is renamed before the async save starts, so the save sees the new name.
            playlist.name = name
            // The saved id goes to the updater, which refreshes that row.
            MediaLibrary.runAsync(SwitchThunk0(playlist, 4), updater)
        }
    }
}
