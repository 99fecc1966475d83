package app.ui.listeners;

import android.content.Context;
import android.view.View;

import com.miderix.tubeAssistant.PlayHistoryActivity;
import com.miderix.tubeAssistant.db.PlayHistoryObj;

import app.ads.MediaLibrary;
import app.dispatch.SupplierFactoryH;

/**
 * Click listener for a play-history entry. When the entry has a video id, runs an async task
 * whose result is handed to {@link PlaylistDialogCallback}.
 */
public final class HistoryItemClickListener implements View.OnClickListener {

    public final PlayHistoryObj item;
    public final PlayHistoryActivity.HistoryAdapter.HistoryViewHolder viewHolder;

    public HistoryItemClickListener(PlayHistoryObj item, PlayHistoryActivity.HistoryAdapter.HistoryViewHolder viewHolder) {
        this.item = item;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        PlayHistoryObj current = item;
        String vid = current.getVid();
        // History entries without a video id do nothing on click.
        if (vid == null) return;
        Context context = view.getContext();
        // The playlist choice dialog is opened from the async result, which arrives off the click.
        MediaLibrary.runAsync(
                new SupplierFactoryH(3),
                new PlaylistDialogCallback(context, vid, current, viewHolder));
    }
}
