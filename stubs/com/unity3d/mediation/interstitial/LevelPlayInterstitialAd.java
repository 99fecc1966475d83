// Stand-in for LevelPlay's LevelPlayInterstitialAd: no ad network; a load reports no fill through the listener unless a test sets fillForTest, then an empty ad loads and "shows" (displayed, closed) with nothing on screen.
package com.unity3d.mediation.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;

public final class LevelPlayInterstitialAd {
    /** For tests only: loads fill instead of reporting no fill. */
    public static volatile boolean fillForTest;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private LevelPlayInterstitialAdListener listener;
    private boolean ready;

    public LevelPlayInterstitialAd(String adUnitId) {
    }

    public void setListener(LevelPlayInterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * No request is made; reports No Fill unless fillForTest.
     */
    public void loadAd() {
        LevelPlayInterstitialAdListener l = listener;
        if (l == null) return;
        if (fillForTest) {
            handler.post(() -> { ready = true; l.onAdLoaded(new LevelPlayAdInfo()); });
        } else {
            handler.post(() -> l.onAdLoadFailed(new LevelPlayAdError("No Fill")));
        }
    }

    public boolean isAdReady() {
        return ready;
    }

    /**
     * Draws nothing, unlike the real ad; just fires displayed then closed.
     */
    public void showAd(Activity activity) {
        LevelPlayInterstitialAdListener l = listener;
        if (l == null) return;
        if (ready) {
            ready = false;
            handler.post(() -> { l.onAdDisplayed(new LevelPlayAdInfo()); l.onAdClosed(new LevelPlayAdInfo()); });
        } else {
            handler.post(() -> l.onAdDisplayFailed(new LevelPlayAdError("Ad not ready"), new LevelPlayAdInfo()));
        }
    }
}
