/*
 * A Runnable that pairs a kind with two arguments and, when run, performs one of eighteen
 * branches. Some branches forward to a helper. Others do the work themselves: notifying a hit
 * listener, relaying a video size event, releasing an audio track together with its shared
 * executor, waiting for a view to attach before loading a video, and completing a transforming
 * future from its input. A second constructor fixes kind 11 for the future case. Kind 9 sleeps in
 * a loop until the view has a handler, so it blocks the calling thread for as long as the view
 * stays detached.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.media.AudioTrack;
import android.os.Handler;
import android.view.MotionEvent;

import androidx.core.util.Consumer;
import androidx.media3.common.SimpleBasePlayer;

import com.google.common.util.concurrent.ListenableFuture;
import com.inmobi.media.Ah;
import com.inmobi.media.Ha;
import com.inmobi.media.Kj;
import com.inmobi.media.bk;
import com.inmobi.media.wh;
import com.ironsource.Ce;
import com.ironsource.Ya;
import com.ironsource.ne;
import com.ironsource.te;
import com.mbridge.msdk.config.component.wei.WeiCpt;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.gmascar.models.BiddingSignals;
import com.miderix.tubeAssistant.objs.NewPlay;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import ads.AdLoaderBase;
import ads.LevelPlayInterstitialLoader;
import audio.AudioOutput;
import event.ListenerCall;
import kotlin.jvm.functions.Function1;
import playback.PlaybackEngine;
import app.player.CompatPlayerView;
import tracking.Hit;
import tracking.HitListener;
import util.Platform;
import util.ReleaseCondition;
import video.VideoDimensions;
import video.VideoEventDispatcher;

public final class MultiActionRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiActionRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Always sets kind 11, so run takes the future branch; the variant argument is not stored.
     */
    public MultiActionRunnable(com.google.common.util.concurrent.m_2 future, ListenableFuture inputFuture,
            int variant) {
        this.kind = 11;
        this.first = future;
        this.second = inputFuture;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Ha.b((Ha) this.first, (String) this.second);
                return;
            case 1:
                Kj.a((bk) this.first, (Bitmap) this.second);
                return;
            case 2:
                wh.a((Function1) this.first, (Ah) this.second);
                return;
            case 3:
                com.vungle.ads.internal.platform.c_2.a((com.vungle.ads.internal.platform.c_2) this.first,
                        (Consumer) this.second);
                return;
            case 4:
                // The entry's key is the listener to notify; the entry's value plays no part here.
                Map.Entry listenerEntry = (Map.Entry) this.first;
                Hit hit = (Hit) this.second;
                ((HitListener) listenerEntry.getKey()).onHit(hit);
                return;
            case 5:
                VideoEventDispatcher dispatcher = (VideoEventDispatcher) this.first;
                VideoDimensions videoSize = (VideoDimensions) this.second;
                PlaybackEngine.EventRelay relay = dispatcher.listener;
                int apiLevel = Platform.API_LEVEL;
                // Forwards the new size to the engine's listener set under event id 25, wrapped in
                // a ListenerCall whose second argument is 1.
                relay.engine.listeners.sendEvent(25, new ListenerCall(videoSize, 1));
                return;
            case 6:
                LevelPlayAdError adError = (LevelPlayAdError) this.first;
                AdLoaderBase adUnit = (LevelPlayInterstitialLoader) this.second;
                Objects.toString(adError);
                adError.getErrorMessage();
                // The interstitial loader is released after the ad error has been received.
                adUnit.release();
                return;
            case 7:
                AudioTrack audioTrack = (AudioTrack) this.first;
                ReleaseCondition releasedCondition = (ReleaseCondition) this.second;
                // flush and release sit inside try, so the finally block opens the condition and
                // drops the count even if either call throws.
                try {
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    // Opening the condition lets any thread waiting for this release continue.
                    releasedCondition.open();
                    synchronized (AudioOutput.LOCK) {
                        // Each released track lowers the shared count by one; when it reaches 0,
                        // e.g. after the second of two tracks, the shared executor is shut down
                        // and set to null under the same lock.
                        AudioOutput.REF_COUNT = AudioOutput.REF_COUNT - 1;
                        if (AudioOutput.REF_COUNT == 0) {
                            AudioOutput.EXECUTOR.shutdown();
                            AudioOutput.EXECUTOR = null;
                        }
                    }
                }
                return;
            case 8:
                SimpleBasePlayer basePlayer = (SimpleBasePlayer) this.first;
                ListenableFuture delayedActions = (ListenableFuture) this.second;
                SimpleBasePlayer.p(basePlayer, delayedActions);
                return;
            case 9:
                CompatPlayerView playerView = (CompatPlayerView) this.first;
                NewPlay finalVideo = (NewPlay) this.second;
                try {
                    // Waits until the view is attached and has a handler.
                    while (true) {
                        Handler handler = playerView.getHandler();
                        if (handler != null) {
                            // loadPlay is posted to the view's handler, so it runs on that
                            // handler's thread, not on the thread executing run.
                            handler.post(() -> CompatPlayerView.loadPlay(playerView, finalVideo));
                            return;
                        }
                        // The check repeats every 300 ms with no time limit, so a view that never
                        // attaches keeps this thread looping until it is interrupted.
                        Thread.sleep(300L);
                    }
                } catch (InterruptedException e) {
                    // An interrupt leaves run as the original InterruptedException, unchecked to
                    // the compiler.
                    throw sneakyThrow(e);
                }
            case 10:
                com.applovin.impl.adview.a_2.a((com.applovin.impl.adview.a_2) this.first, (MotionEvent) this.second);
                return;
            case 11:
                com.google.common.util.concurrent.m_2 transform = (com.google.common.util.concurrent.m_2) this.first;
                Future inputFuture = (ListenableFuture) this.second;
                try {
                    // If the input was cancelled, the transform's f field is cleared and the
                    // transform is cancelled without interrupting.
                    if (inputFuture.isCancelled()) {
                        transform.f = null;
                        transform.cancel(false);
                    } else {
                        try {
                            // v_2.I is called on the input; an ExecutionException is unwrapped so
                            // transform.c receives its cause, and any other Throwable is passed to
                            // transform.c as it is.
                            com.google.common.util.concurrent.v_2.I(inputFuture);
                        } catch (ExecutionException fails) {
                            transform.c(fails.getCause());
                        } catch (Throwable error) {
                            transform.c(error);
                        }
                    }
                    return;
                } finally {
                    // The finally block covers both the cancelled and the completed path, so
                    // transform.a(null) is invoked exactly once per run.
                    transform.a(null);
                }
            case 12:
                te pool = (te) this.first;
                ne request = (ne) this.second;
                // The arguments are passed in swapped order: the request first, the pool second.
                Ce.d(request, pool);
                return;
            case 13:
                Ya.f((Ya) this.first, (LevelPlayAdError) this.second);
                return;
            case 14:
                com.ironsource.sdk.controller.v_2.s_2.i((com.ironsource.sdk.controller.v_2.s_2) this.first,
                        (String) this.second);
                return;
            case 15:
                WeiCpt.g((WeiCpt) this.first, (com.mbridge.msdk.config.component.wei.model.a_2) this.second);
                return;
            case 16:
                UnityAds.e((IUnityAdsInitializationListener) this.first, (Throwable) this.second);
                return;
            // Any kind above 16, or negative, lands here.
            default:
                BiddingBaseManager.a((BiddingBaseManager) this.first, (BiddingSignals) this.second);
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so no ClassCastException occurs and the original exception object is
        // thrown. The method never returns normally; its RuntimeException return type only lets
        // callers write throw sneakyThrow(e), so the compiler sees that the branch ends there.
        throw (T) thrown;
    }
}
