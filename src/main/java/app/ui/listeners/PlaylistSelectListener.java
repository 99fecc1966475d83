/*
 * Maps the tapped row of a playlist picker to its PlaylistObj and asks PlayerActivity for the
 * video info for that playlist id.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.miderix.tubeAssistant.PlayerActivity;
import com.miderix.tubeAssistant.db.PlaylistObj;

import java.util.List;

/**
 * Playlist picker: requests the video info for the playlist chosen in the dialog.
 */
public final class PlaylistSelectListener implements DialogInterface.OnClickListener {

    public final List playlists;
    public final PlayerActivity activity;

    public PlaylistSelectListener(List playlists, PlayerActivity activity) {
        this.playlists = playlists;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is used directly as a list index, so the dialog rows must follow the order of
        // playlists.
        long id = ((PlaylistObj) playlists.get(which)).getId();
        PlayerActivity.requestVideoInfo(activity, id);
    }
}
