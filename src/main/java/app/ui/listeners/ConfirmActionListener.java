/*
 * On any dialog button click, opens the create-playlist dialog for the stored activity. The dialog
 * gets a MusicLiveDataFunction built with kind 0, the stored value and that same activity.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.miderix.tubeAssistant.MainActivity;
import com.miderix.tubeAssistant.PlaylistFragment;

public final class ConfirmActionListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final String value;

    public ConfirmActionListener(MainActivity mainActivity, String value) {
        this.activity = mainActivity;
        this.value = value;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PlaylistFragment.CreatePlaylistDialog.showCreatePlaylistDialog(this.activity, new MusicLiveDataFunction(0, this.value, this.activity));
    }
}
