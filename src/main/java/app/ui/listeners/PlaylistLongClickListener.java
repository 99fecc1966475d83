/*
 * On a long press of a playlist row, offers rename and delete options for that playlist. The
 * choice is handed to PlaylistEditDialogListener, along with the same container, view holder,
 * adapter, fragment, playlist and item this listener was built with.
 */
package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.miderix.tubeAssistant.PlaylistFragment;
import com.miderix.tubeAssistant.db.PlaylistObj;
import com.miderix.tubeAssistant.objs.Item;

public final class PlaylistLongClickListener implements View.OnLongClickListener {
    public final PlaylistFragment.PlaylistAdapter adapter;
    public final PlaylistFragment fragment;
    public final ConstraintLayout container;
    public final Item item;
    public final PlaylistObj playlist;
    public final PlaylistFragment.PlaylistAdapter.ItemViewHolder viewHolder;

    public PlaylistLongClickListener(ConstraintLayout constraintLayout, PlaylistFragment.PlaylistAdapter.ItemViewHolder itemViewHolder, PlaylistFragment.PlaylistAdapter adapter, PlaylistFragment fragment, PlaylistObj playlist, Item item) {
        this.playlist = playlist;
        this.adapter = adapter;
        this.container = constraintLayout;
        this.fragment = fragment;
        this.viewHolder = itemViewHolder;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        PlaylistObj playlistObj = this.playlist;
        // Playlists with an id of zero or less get no menu. Returning false leaves the long press
        // unconsumed, so other handling of it can still run.
        if (playlistObj.getId() <= 0L) {
            return false;
        }
        // Option order matters: "Change name" is index 0 and "Delete" is index 1 in the click
        // passed to PlaylistEditDialogListener.
        new AlertDialog.Builder(view.getContext()).setTitle("Option").setItems((CharSequence[]) new String[]{"Change name", "Delete"}, new PlaylistEditDialogListener(this.container, this.viewHolder, this.adapter, this.fragment, playlistObj, this.item)).show();
        // Returning true consumes the long press so no plain click follows.
        return true;
    }
}
