/*
 * Creates an empty playlist from the name typed into the dialog and passes the insert to
 * MediaLibrary.runAsync. The result goes to a ResultCallbackDispatcher that holds the context, the
 * dialog and onCreated.
 */
package app.ui.listeners

import android.content.Context
import android.content.DialogInterface
import app.ads.MediaLibrary
import app.dispatch.ResultCallbackDispatcher
import app.dispatch.SupplierDbTask
import com.miderix.tubeAssistant.databinding.LayoutCreatePlaylistBinding
import com.miderix.tubeAssistant.db.PlaylistObj

class CreatePlaylistDialogListener(
        val binding: LayoutCreatePlaylistBinding,
        val context: Context,
        val onCreated: (Any?) -> Any?
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val name = binding.playlistNameInput.text?.toString()
        // A null or blank name makes the click do nothing, so no playlist is created and onCreated
        // is never called.
        if (name != null && !name.isBlank()) {
            val playlist = PlaylistObj.empty(name, "")
            val callback = ResultCallbackDispatcher(context, dialog, 1, onCreated)
            MediaLibrary.runAsync(SupplierDbTask(playlist, 4), callback)
        }
    }
}
