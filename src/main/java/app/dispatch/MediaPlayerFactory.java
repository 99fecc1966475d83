/*
 * Builds a new MediaPlayer bound to the given Context on each call; nothing is cached or reused.
 */
package app.dispatch;

import android.content.Context;
import android.media.MediaPlayer;

public final class MediaPlayerFactory {

    public static MediaPlayer createPlayer(Context context) {
        return new MediaPlayer(context);
    }
}
