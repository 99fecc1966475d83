/*
 * Runs one of many deferred actions selected by the int kind, casting the two stored Object
 * arguments to whatever that branch needs. Most branches just forward both arguments to a static
 * helper. Others finish a scheduler job, report a video decoder release to analytics, abandon a
 * failed interstitial load, drop a pooled connection entry, or start playback in a web player. The
 * playback branch shares WebPlayer.helper, a static list of recent load timestamps, across all
 * players and locks it for each read and update.
 */
package app.runner;

import app.overlay.OverlayWindow;
import app.player.PlayerHost;
import app.player.WebPlayer;
import app.dispatch.CompatCallbacks;
import app.support.LongNode;
import app.support.PlaybackState;

import ads.InterstitialAdLoader;

import android.app.job.JobParameters;
import android.net.Uri;

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
import androidx.media3.common.util.NetworkTypeObserver;

import com.applovin.impl.n8;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.inmobi.media.Ha;
import com.ironsource.A9;
import com.ironsource.Ya;
import com.ironsource.c3_2;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.sdk.controller.v_2;
import com.unity3d.ironsourceads.interstitial.InterstitialAd;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.vungle.ads.internal.load.g_2;
import com.miderix.tubeAssistant.objs.NewPlay;

import java.util.ArrayList;

import media.PlayerCore;



import util.Platform;

import video.VideoEventTask;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Kind comes first here, unlike ArgsRunnable and FileWriteTask, which take it last.
     */
    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.vungle.ads.internal.load.c_2.a((g_2) this.first, (com.vungle.ads.internal.model.b_2) this.second);
                break;
            case 1:
                Ha.a((Ha) this.first, (String) this.second);
                break;
            case 2:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.first;
                JobParameters jobParameters = (JobParameters) this.second;
                int i = JobInfoSchedulerService.b;
                // Passing false tells JobScheduler that the job is done and needs no rescheduling.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                break;
            case 3:
                VideoEventTask videoEventTask = (VideoEventTask) this.first;
                String decoderName = (String) this.second;
                PlayerCore.ComponentRelay relay = videoEventTask.relay;
                int i2 = Platform.sdkLevel;
                // Forwards the released decoder's name through the relay to the enclosing player
                // core's analytics listener.
                relay.outer.analytics.onVideoDecoderReleased(decoderName);
                break;
            case 4:
                InterstitialAdLoader interstitialAdLoader = (InterstitialAdLoader) this.first;
                Exception exc = (Exception) this.second;
                // Only a loader still in state 1 reacts: it cancels its pending load timeout so
                // that task cannot fire later, then releases itself. In any other state the
                // failure is ignored.
                if (interstitialAdLoader.state == 1) {
                    interstitialAdLoader.handler.removeCallbacks(interstitialAdLoader.loadTimeoutTask);
                    exc.getMessage();
                    interstitialAdLoader.release();
                }
                break;
            case 5:
                // The pool's connection-closed callback drops the uri's entry from the pool's
                // private map; no public member does that, so the map is reached by reflection.
                try {
                    java.lang.reflect.Field connections = TrustedWebActivityServiceConnectionPool.class.getDeclaredField("mConnections");
                    connections.setAccessible(true);
                    ((java.util.Map) connections.get(this.first)).remove((Uri) this.second);
                } catch (ReflectiveOperationException e) {
                    // run cannot throw checked exceptions, so a missing or inaccessible field
                    // surfaces as an unchecked RuntimeException.
                    throw new RuntimeException(e);
                }
                break;
            case 6:
                NetworkTypeObserver.a((NetworkTypeObserver) this.first, (NetworkTypeObserver.Listener) this.second);
                break;
            case 7:
                WebPlayer playerWebView = (WebPlayer) this.first;
                NewPlay newPlay = (NewPlay) this.second;
                // For an overlay host, cancel any pending hide and show the right panel again. The
                // binding may still be null.
                if (playerWebView.host instanceof OverlayWindow) {
                    playerWebView.mainHandler.removeCallbacks(playerWebView.hideTask);
                    if (playerWebView.binding != null) {
                        playerWebView.binding.rightPanel.setVisibility(android.view.View.VISIBLE);
                    }
                }
                // onResume runs before the URL is checked, so the web view resumes even when the
                // request then turns into a close.
                playerWebView.onResume();
                // A non-blank URL from the request is used as is. Otherwise the URL is built from
                // a non-blank play id, with a non-blank playlist id appended as a playlist
                // parameter; with neither, it stays null.
                String playUrl = newPlay.getUrl();
                if (playUrl == null || kotlin.text.StringsKt.isBlank(playUrl)) {
                    if (newPlay.getPlayId() == null || kotlin.text.StringsKt.isBlank(newPlay.getPlayId())) {
                        playUrl = null;
                    } else {
                        playUrl = "https://m.youtube.com/watch?v=" + newPlay.getPlayId();
                        if (newPlay.getPlaylistId() != null && !kotlin.text.StringsKt.isBlank(newPlay.getPlaylistId())) {
                            playUrl = CompatCallbacks.concatStrings(playUrl, "&playlist=", newPlay.getPlaylistId());
                        }
                    }
                }
                // With nothing to load, the host is closed; if there is no host, the request is
                // dropped.
                if (playUrl == null || kotlin.text.StringsKt.isBlank(playUrl)) {
                    PlayerHost playerHost = playerWebView.host;
                    if (playerHost != null) {
                        playerHost.close();
                        break;
                    } else {
                        return;
                    }
                } else {
                    // Both flags are set before the frequency check, so they stay set even when
                    // the host is closed instead of loading.
                    playerWebView.pageFinishedPending = true;
                    playerWebView.playerFallback = true;
                    // Close instead of loading when the last five loads came within five seconds
                    PlaybackState playbackState = WebPlayer.helper;
                    int recordedCount;
                    synchronized (playbackState) {
                        recordedCount = playbackState.count;
                    }
                    boolean tooFrequent = false;
                    // Fewer than five recorded loads never counts as too frequent.
                    if (recordedCount >= 5) {
                        synchronized (playbackState) {
                            // Copies the node values into a list so that the gaps can be read by
                            // index.
                            ArrayList arrayList = new ArrayList();
                            LongNode longNode = playbackState.head;
                            while (longNode != null) {
                                arrayList.add(Long.valueOf(longNode.data));
                                longNode = longNode.next;
                            }
                            long total = 0;
                            // The four consecutive gaps between the oldest five timestamps sum to
                            // the span from the first to the fifth. For loads at 1000, 2000, 2500,
                            // 4000 and 5500 ms the total is 4500, which is under 5000, so the
                            // request closes the host.
                            for (int index = 1; index < 5; index++) {
                                total += ((Number) arrayList.get(index)).longValue() - ((Number) arrayList.get(index - 1)).longValue();
                            }
                            if (total < 5000) {
                                tooFrequent = true;
                            }
                        }
                    }
                    if (tooFrequent) {
                        PlayerHost playerHost2 = playerWebView.host;
                        if (playerHost2 != null) {
                            playerHost2.close();
                            break;
                        } else {
                            return;
                        }
                    } else {
                        // Records this load: when five timestamps are held, the oldest head node
                        // is dropped, then the new time is appended at the tail. A list of five
                        // therefore stays at five, oldest first.
                        PlaybackState playbackState2 = WebPlayer.helper;
                        long currentTimeMillis = System.currentTimeMillis();
                        synchronized (playbackState2) {
                            int count = playbackState2.count;
                            if (count >= 5) {
                                LongNode longNode2 = playbackState2.head;
                                playbackState2.head = longNode2 != null ? longNode2.next : null;
                                playbackState2.count = count - 1;
                            }
                            LongNode newNode = new LongNode();
                            newNode.data = currentTimeMillis;
                            newNode.next = null;
                            LongNode tail = playbackState2.head;
                            if (tail == null) {
                                playbackState2.head = newNode;
                            } else {
                                // Walks to the last node, since only the head is stored.
                                while ((tail != null ? tail.next : null) != null) {
                                    tail = tail.next;
                                }
                                if (tail != null) {
                                    tail.next = newNode;
                                }
                            }
                            // The count is incremented after the append so that it matches the
                            // number of nodes.
                            playbackState2.count++;
                        }
                        // The load happens outside the lock, after the timestamp has been
                        // recorded.
                        playerWebView.getWebView().loadUrl(playUrl);
                        break;
                    }
                }
            case 8:
                n8.e((n8) this.first, (String) this.second);
                break;
            case 9:
                A9.b((InterstitialAd) this.first, (A9) this.second);
                break;
            case 10:
                Ya.s((Ya) this.first, (LevelPlayAdInfo) this.second);
                break;
            case 11:
                c3_2.b((IronSourceError) this.first, (c3_2) this.second);
                break;
            // Kinds above 11 or below 0 use this helper.
            default:
                v_2.s_2.h((v_2.s_2) this.first, (String) this.second);
                break;
        }
    }
}
