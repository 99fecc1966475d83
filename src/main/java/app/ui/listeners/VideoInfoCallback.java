/*
 * Handles the result of a video-info lookup for the player. A null id shows a light toast built
 * from a string resource plus a fixed suffix and stops there. Otherwise a music entry with the
 * captured duration is built and inserted asynchronously, with a kind-2 SwitchCallback5 handling
 * the result.
 */
package app.ui.listeners;

import com.miderix.tubeAssistant.BaseActivity;
import com.miderix.tubeAssistant.PlayerActivity;
import com.miderix.tubeAssistant.db.MusicObj;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.ads.MediaLibrary;
import app.dispatch.SwitchCallback5;

/**
 * Receives a video's id, title and description. When the id is null, shows an error message;
 * otherwise builds a {@link MusicObj} and inserts it asynchronously.
 */
public final class VideoInfoCallback implements Function3 {

    public final PlayerActivity activity;
    public final long duration;

    public VideoInfoCallback(PlayerActivity activity, long duration) {
        this.activity = activity;
        this.duration = duration;
    }

    @Override
    public Object invoke(Object videoIdObj, Object titleObj, Object descriptionObj) {
        // All three arguments are cast to String. Only the id is checked for null; title and
        // description pass through as received.
        String videoId = (String) videoIdObj;
        String title = (String) titleObj;
        String description = (String) descriptionObj;
        if (videoId == null) {
            BaseActivity.Companion.getToaster().showLightToast(activity, activity.getString(2131951646) + ": Video not found");
            return Unit.INSTANCE;
        }
        String thumbnail = "https://img.youtube.com/vi/" + videoId + "/default.jpg";
        MusicObj musicObj = MusicObj.Companion.empty(videoId, duration, title, description, thumbnail);
        MediaLibrary.insertMusicAsync(musicObj,
            new SwitchCallback5(activity, 2));
        return Unit.INSTANCE;
    }
}
