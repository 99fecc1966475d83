/*
 * Turns a list of video ids into one batch of playlist entries when the dialog button is clicked.
 * It hands the whole batch to MediaLibrary.runAsync as a single background task, and
 * BulkInsertCallback then receives the activity and the original id list.
 */
package app.ui.listeners;

import app.dispatch.BulkInsertCallback;
import app.dispatch.ResultSupplier;

import android.content.DialogInterface;

import com.miderix.tubeAssistant.PlayerActivity;
import com.miderix.tubeAssistant.db.MusicObj;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import kotlin.collections.CollectionsKt;

import app.ads.MediaLibrary;

/**
 * Bulk add: builds a {@link MusicObj} for every id in {@code videoIds} and inserts them in a
 * single async batch.
 */
public final class BulkPlaylistAddListener implements DialogInterface.OnClickListener {

    public final List videoIds;
    public final long playlistId;
    public final PlayerActivity activity;

    public BulkPlaylistAddListener(List videoIds, long playlistId, PlayerActivity activity) {
        this.videoIds = videoIds;
        this.playlistId = playlistId;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ExecutorService executorService = MediaLibrary.executor;
        // The list is presized to the id count when videoIds is a Collection and to 10 otherwise;
        // an empty id list still submits an empty batch.
        ArrayList musicList = new ArrayList(CollectionsKt.collectionSizeOrDefault(videoIds, 10));
        for (String videoId : (Iterable<String>) videoIds) {
            String thumbnail = "https://img.youtube.com/vi/" + videoId + "/default.jpg";
            // Title and description are left empty, since only the id, the playlist id and the
            // thumbnail are known here.
            musicList.add(MusicObj.Companion.empty(videoId, playlistId, "", "", thumbnail));
        }
        BulkInsertCallback executeCallback = new BulkInsertCallback(1, activity, videoIds);
        MediaLibrary.runAsync(new ResultSupplier(musicList, 3), executeCallback);
    }
}
