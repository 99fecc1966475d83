/*
 * Completes the add-from-history flow. Once the playlist id is known, it copies the history
 * entry's name, description and thumbnail into a new music entry for that playlist and inserts it,
 * and PlaylistAddCallback2 kind 0 then receives the insert result together with the view holder.
 */
package app.ui.listeners;

import com.miderix.tubeAssistant.PlayHistoryActivity;
import com.miderix.tubeAssistant.db.MusicObj;
import com.miderix.tubeAssistant.db.PlayHistoryObj;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ads.MediaLibrary;

/**
 * Receives a playlist id, builds a {@link MusicObj} from the play-history entry and inserts it,
 * then notifies the history view holder.
 */
public final class PlaylistAddCallback implements Function1 {

    public final String videoId;
    public final PlayHistoryObj historyItem;
    public final PlayHistoryActivity.HistoryAdapter.HistoryViewHolder viewHolder;

    public PlaylistAddCallback(String videoId, PlayHistoryObj historyItem,
                                PlayHistoryActivity.HistoryAdapter.HistoryViewHolder viewHolder) {
        this.videoId = videoId;
        this.historyItem = historyItem;
        this.viewHolder = viewHolder;
    }

    @Override
    public Object invoke(Object result) {
        // The result must be a non-null Long; unboxing a null result throws NullPointerException
        // before anything is inserted.
        long id = (Long) result;
        MusicObj music = MusicObj.Companion.empty(
                videoId,
                id,
                historyItem.getName(),
                historyItem.getDesc(),
                historyItem.getThumbnail());
        MediaLibrary.insertMusicAsync(
                music, new PlaylistAddCallback2(viewHolder, 0));
        return Unit.INSTANCE;
    }
}
