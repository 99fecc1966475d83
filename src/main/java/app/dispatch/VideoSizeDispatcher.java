/*
 * A MediaPlayer size-change listener that passes its target, the player and the new width and
 * height unchanged. They go to ie.a for kind 0, and to the static a method of the view class in
 * com.vungle.ads.internal.ui.view for any other kind.
 */
package app.dispatch;

import android.media.MediaPlayer;

import com.inmobi.media.ie;

public final class VideoSizeDispatcher implements MediaPlayer.OnVideoSizeChangedListener {
    public final int kind;
    public final Object target;

    /**
     * Kind is fixed at construction, so one listener instance always forwards to the same helper.
     */
    public VideoSizeDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        switch (this.kind) {
            case 0:
                ie.a((ie) this.target, mediaPlayer, width, height);
                return;
            default:
                com.vungle.ads.internal.ui.view.d.a((com.vungle.ads.internal.ui.view.d) this.target, mediaPlayer,
                        width, height);
                return;
        }
    }
}
