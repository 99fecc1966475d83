/*
 * Buffering-progress listener for a MediaPlayer that hands each update, with its player and
 * percent, to ln.a together with the owner given at construction.
 */
package app.dispatch;

import android.media.MediaPlayer;

import com.inmobi.media.ln;
import com.inmobi.media.x9;
import com.inmobi.media.y9;

public final class BufferingListener implements MediaPlayer.OnBufferingUpdateListener {
    public final x9 owner;

    public BufferingListener(y9 owner) {
        this.owner = owner;
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
        ln.a(this.owner, mediaPlayer, percent);
    }
}
