/*
 * Serves two dialog buttons chosen by kind, unpacking four untyped constructor arguments whose
 * meaning depends on that kind. Kind 0 opens the create-playlist dialog and, through
 * PlaylistAddCallback, adds the history entry to the playlist that dialog yields. Other kinds
 * start an async task on the PlaylistObj and drop the item from the adapter at once, without
 * waiting for that task.
 */
package app.ui.listeners;

import app.dispatch.ValueMapper;

import android.content.Context;
import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import com.miderix.tubeAssistant.PlayHistoryActivity;
import com.miderix.tubeAssistant.PlaylistFragment;
import com.miderix.tubeAssistant.db.PlayHistoryObj;
import com.miderix.tubeAssistant.db.PlaylistObj;
import com.miderix.tubeAssistant.objs.Item;

import app.ads.MediaLibrary;
import app.dispatch.SupplierTask;

/**
 * Dialog click listener with two behaviours: {@link #kind} = 0 opens the create-playlist dialog
 * for a play-history entry; any other kind deletes an item from a playlist and removes it from
 * the adapter.
 */
public final class DialogActionClickListener implements DialogInterface.OnClickListener {

    /** 0 = add-to-playlist action, otherwise delete-item action. */
    public final int kind;
    public final Object arg1; // kind=0: Context;      otherwise: PlaylistObj
    public final Object arg2; // kind=0: String;       otherwise: PlaylistFragment.PlaylistAdapter.ItemViewHolder
    public final Object arg3; // kind=0: PlayHistoryObj; otherwise: PlaylistFragment.PlaylistAdapter
    public final Object arg4; // kind=0: PlayHistoryActivity.HistoryAdapter.HistoryViewHolder; otherwise: Item

    /**
     * Argument order matches the fields. A kind that does not fit the given arguments fails with
     * ClassCastException in onClick, not here.
     */
    public DialogActionClickListener(Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                Context context = (Context) arg1;
                String videoId = (String) arg2;
                PlayHistoryObj item = (PlayHistoryObj) arg3;
                PlayHistoryActivity.HistoryAdapter.HistoryViewHolder viewHolder =
                        (PlayHistoryActivity.HistoryAdapter.HistoryViewHolder) arg4;
                PlaylistFragment.CreatePlaylistDialog.showCreatePlaylistDialog(
                        context,
                        new PlaylistAddCallback(videoId, item, viewHolder));
                break;
            }
            default: {
                PlaylistObj data = (PlaylistObj) arg1;
                PlaylistFragment.PlaylistAdapter.ItemViewHolder viewHolder =
                        (PlaylistFragment.PlaylistAdapter.ItemViewHolder) arg2;
                PlaylistFragment.PlaylistAdapter adapterRef =
                        (PlaylistFragment.PlaylistAdapter) arg3;
                Item info = (Item) arg4;
                // The background task and the adapter update are independent: the row disappears
                // while the task result goes only to ValueMapper.
                MediaLibrary.runAsync(
                    new SupplierTask(data, 4), new ValueMapper(1));
                // NO_POSITION means the holder is no longer bound to an adapter row, for example
                // after it was recycled. In that case the list is left untouched, so
                // notifyItemRemoved never gets an invalid index.
                int position = viewHolder.getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    adapterRef.items.remove(info);
                    adapterRef.notifyItemRemoved(position);
                }
                break;
            }
        }
    }
}
