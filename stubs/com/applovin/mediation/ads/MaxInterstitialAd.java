// Stand-in for AppLovin MAX's MaxInterstitialAd: never ready; a load reports no fill through the listener.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return false;
    }

    public void loadAd() {
        reportNoFill(adUnitId, listener);
    }

    /** Posts onAdLoadFailed with MAX's no-fill error (204) to the main thread. */
    static void reportNoFill(String adUnitId, MaxAdListener listener) {
        if (listener == null) return;
        MaxError noFill = new MaxError() {
            @Override public int getCode() { return 204; }
            @Override public String getMessage() { return "No Fill"; }
        };
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoadFailed(adUnitId, noFill));
    }
}
