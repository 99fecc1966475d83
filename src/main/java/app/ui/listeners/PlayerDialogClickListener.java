/*
 * On click, opens the create-playlist dialog from PlayerActivity with a kind-1
 * PlaylistCreatedCallback bound to the activity; which button was pressed is ignored.
 */
package app.ui.listeners;

import app.dispatch.PlaylistCreatedCallback;

import android.content.DialogInterface;

import com.miderix.tubeAssistant.PlaylistFragment;
import com.miderix.tubeAssistant.PlayerActivity;

/**
 * Opens the create-playlist dialog from the player.
 */
public final class PlayerDialogClickListener implements DialogInterface.OnClickListener {

    public final PlayerActivity activity;

    public PlayerDialogClickListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog receives the activity as its Context.
        PlaylistFragment.CreatePlaylistDialog.showCreatePlaylistDialog(
                activity,
                new PlaylistCreatedCallback(activity, 1));
    }
}
