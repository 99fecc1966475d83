/*
 * When the dialog button is clicked, builds one music entry from the values captured at
 * construction. It inserts the entry through MediaLibrary.insertMusicAsync, with a kind-2
 * CallbackFunction for the activity receiving the result.
 */
package app.ui.listeners;

import app.dispatch.CallbackFunction;

import android.content.DialogInterface;

import com.miderix.tubeAssistant.PlayerActivity;
import com.miderix.tubeAssistant.db.MusicObj;

import app.ads.MediaLibrary;

/**
 * Builds a {@link MusicObj} from the captured video id, title and description and inserts it
 * asynchronously when the dialog button is clicked.
 */
public final class MusicAddClickListener implements DialogInterface.OnClickListener {

    public final String videoId;
    public final long duration;
    public final String title;
    public final String description;
    public final PlayerActivity activity;

    public MusicAddClickListener(
            String videoId,
            long duration,
            String title,
            String description,
            PlayerActivity activity) {
        this.videoId = videoId;
        this.duration = duration;
        this.title = title;
        this.description = description;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String thumbnail = "https://img.youtube.com/vi/" + videoId + "/default.jpg";
        // duration goes in as the second argument of MusicObj.Companion.empty, and the thumbnail
        // URL is derived from the video id alone. Title and description are passed as given,
        // without null checks.
        MusicObj item = MusicObj.Companion.empty(
                videoId, duration, title, description, thumbnail);
        MediaLibrary.insertMusicAsync(item,
                new CallbackFunction(activity, 2));
    }
}
