/*
 * Pairs a kind with a target and one argument so that one Runnable class can deliver any of
 * fifteen callbacks later. run() casts target and arg to the types the chosen branch needs and
 * hands both to a single call. Kinds 0 to 13 have their own branches, and any other value takes
 * the default image branch, where the target is a Bitmap and the argument an ImageView.
 */
package app.runnables;

import selfads.SelfYtAd;

import playback.VideoPlayer;

import media.MediaConstants;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import ads.InterstitialAdLoader;

import com.applovin.impl.n8;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.o_2;
import com.applovin.impl.v2_2;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.xa;
import com.ironsource.sdk.controller.v_2;
import com.vungle.ads.BidTokenCallback;
import com.vungle.ads.internal.persistence.FilePreferences;
import com.vungle.ads.internal.session.b_2;
import com.vungle.ads.internal.ui.z_2;
import com.vungle.ads.internal.z2_2;

import java.util.HashMap;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    /**
     * The single argument for the branch; its expected type depends on kind, for example a WebView
     * for kinds 4 and 9 and a String for kinds 3 and 13.
     */
    public final Object arg;

    /**
     * Unlike the sibling runnables, this one takes kind as its first parameter.
     */
    public CallbackRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                z2_2.a((BidTokenCallback) target, (adunit.AdUnit) arg);
                break;
            case 1:
                xa.a((xa) target, (AdMetaInfo) arg);
                break;
            case 2:
                FilePreferences.a((FilePreferences) target, (HashMap) arg);
                break;
            case 3:
                b_2.a((b_2) target, (String) arg);
                break;
            case 4:
                z_2.c((z_2) target, (WebView) arg);
                break;
            case 5:
                SelfYtAd selfYtAd = (SelfYtAd) target;
                Exception exception = (Exception) arg;
                // The codec error reaches the video listener through the callback's outer player,
                // so the target's callback, its outer player and that listener must all be set; a
                // null anywhere in the chain throws NullPointerException.
                VideoPlayer.Callback callback = selfYtAd.callback;
                int value = MediaConstants.value;
                callback.outer.videoListener.onVideoCodecError(exception);
                break;
            case 6:
                InterstitialAdLoader loader = (InterstitialAdLoader) target;
                MaxError maxError = (MaxError) arg;
                // Only loader.reset() changes state in this branch; the error code and message are
                // read but not stored.
                maxError.getCode();
                maxError.getMessage();
                loader.reset();
                break;
            case 7:
                AudioRendererEventListener.EventDispatcher.i((AudioRendererEventListener.EventDispatcher) target, (AudioSink.AudioTrackConfig) arg);
                break;
            case 8:
                DrmSessionEventListener.EventDispatcher.f((DrmSessionEventListener.EventDispatcher) target, (DrmSessionEventListener) arg);
                break;
            case 9:
                n8.f((n8) target, (WebView) arg);
                break;
            case 10:
                AppLovinAdServiceImpl.e((AppLovinAdLoadListener) target, (com.applovin.impl.sdk.ad.b_2) arg);
                break;
            case 11:
                o_2.b((o_2) target, (Long) arg);
                break;
            case 12:
                v2_2.i((AppLovinAdDisplayListener) target, (AppLovinAd) arg);
                break;
            case 13:
                v_2.s_2.d((v_2.s_2) target, (String) arg);
                break;
            default:
                com.mbridge.msdk.config.dynamic.utils.image.b_2.j((Bitmap) target, (ImageView) arg);
                break;
        }
    }
}
