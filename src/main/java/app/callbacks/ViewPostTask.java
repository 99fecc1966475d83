/*
 * Runs one of fifteen deferred actions chosen by kind, casting the stored owner to the type that
 * action needs. Nine kinds only forward to a static helper. The others focus a playlist name
 * input, dispatch a session event and finish the player, or turn a broadcast action into an event
 * bus post. The rest advance process lifecycle dispatch, report WebView start-up success, or drop
 * one reference from a shared counter.
 */
package app.callbacks;

import events.NoisyEvent;
import events.PlayStateEvent;

import session.Subtitle;

import session.MediaSession;

import events.SessionTask;

import org.greenrobot.eventbus.EventBus;

import concurrent.ReferenceCounter;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.webkit.WebViewStartUpCallback;
import androidx.webkit.WebViewStartUpResult;

import com.applovin.impl.h4_2;
import com.applovin.impl.n4_2;
import com.chartboost.sdk.impl.rl;
import com.inmobi.ads.InMobiInterstitial;
import com.ironsource.O9;
import com.ironsource.Wd;
import com.ironsource.adapters.inmobi.rewardedvideo.InMobiRewardedVideoAdapter;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.unity3d.ironsourceads.InitListener;
import com.miderix.tubeAssistant.databinding.LayoutCreatePlaylistBinding;

public final class ViewPostTask implements Runnable {
	public final int kind;
	public final Object owner;

	public ViewPostTask(Object owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	public final void run() {
		switch (this.kind) {
			case  0:
				rl.l((rl) this.owner);
				return;
			case 1:
				InMobiRewardedVideoAdapter.b((InMobiInterstitial) this.owner);
				return;
			case 2:
				((LayoutCreatePlaylistBinding) this.owner).playlistNameInput.requestFocus();
				return;
			case 3:
				LevelPlayNativeAd.c((LevelPlayNativeAd) this.owner);
				return;
			case 4:
				// Builds a fresh builder, dispatches code 1028 with a task wrapping that same
				// builder, and only afterwards finishes the session's player.
				MediaSession mediaSession = (MediaSession) this.owner;
				Subtitle.Builder createBuilder = mediaSession.createBuilder();
				mediaSession.dispatch(createBuilder, 1028, new SessionTask(createBuilder));
				mediaSession.player.finish();
				return;
			case 5:
				// Maps screen-on, screen-off and user-present actions to play-state codes 1, 2 and
				// 3. Audio becoming noisy posts a separate event, and every other action posts
				// nothing. All posts go to the default bus.
				String action = (String) this.owner;
				if ("android.intent.action.SCREEN_ON".equals(action)) {
					EventBus.getDefault().post(new PlayStateEvent(1));
					return;
				} else if ("android.intent.action.SCREEN_OFF".equals(action)) {
					EventBus.getDefault().post(new PlayStateEvent(2));
					return;
				} else if ("android.intent.action.USER_PRESENT".equals(action)) {
					EventBus.getDefault().post(new PlayStateEvent(3));
					return;
				} else if (!"android.media.AUDIO_BECOMING_NOISY".equals(action)) {
					return;
				} else {
					EventBus.getDefault().post(new NoisyEvent());
					return;
				}
			case 6:
				// Pause dispatch is attempted before stop dispatch, matching lifecycle order. Each
				// call decides for itself whether it is needed.
				ProcessLifecycleOwner processOwner = (ProcessLifecycleOwner) this.owner;
				processOwner.dispatchPauseIfNeeded$lifecycle_process_release();
				processOwner.dispatchStopIfNeeded$lifecycle_process_release();
				return;
			case 7:
				((WebViewStartUpCallback) this.owner).onSuccess(new WebViewStartUpResult());
				return;
			case 8:
				h4_2.b((h4_2) this.owner);
				return;
			case 9:
				n4_2.s((n4_2) this.owner);
				return;
			case 10:
				com.applovin.impl.sdk.l.j((com.applovin.impl.sdk.l) this.owner);
				return;
			case 11:
				O9.d((InitListener) this.owner);
				return;
			case 12:
				Wd.j((Wd) this.owner);
				return;
			case 13:
				com.ironsource.sdk.controller.v_2.b((com.ironsource.sdk.controller.v_2) this.owner);
				return;
			default:
				// Drops one reference under the counter's lock, and does nothing once the counter
				// is closed. Going from 1 to 0 calls release. Going from 0 to -1 stores an
				// IllegalStateException as the error instead of releasing. The nested lock on the
				// same monitor is reentrant.
				ReferenceCounter counter = (ReferenceCounter) this.owner;
				synchronized (counter.lock) {
					if (!counter.closed) {
						counter.count--;
						if (counter.count <= 0) {
							if (counter.count < 0) {
								IllegalStateException illegalStateException = new IllegalStateException();
								synchronized (counter.lock) {
									counter.error = illegalStateException;
								}
							} else {
								counter.release();
							}
						}
					}
				}
		}
	}
}
