// Stand-in for LevelPlay's LevelPlayInterstitialAd: never ready; a load reports no fill through the listener.
package com.unity3d.mediation.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;

public final class LevelPlayInterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LevelPlayInterstitialAdListener listener;

    public LevelPlayInterstitialAd(String adUnitId) {
    }

    public void setListener(LevelPlayInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        LevelPlayInterstitialAdListener l = listener;
        if (l != null) handler.post(() -> l.onAdLoadFailed(new LevelPlayAdError("No Fill")));
    }

    public boolean isAdReady() {
        return false;
    }

    public void showAd(Activity activity) {
        LevelPlayInterstitialAdListener l = listener;
        if (l != null) {
            handler.post(() -> l.onAdDisplayFailed(new LevelPlayAdError("Ad not ready"), new LevelPlayAdInfo()));
        }
    }
}
