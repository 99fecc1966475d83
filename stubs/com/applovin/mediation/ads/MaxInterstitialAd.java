// Stand-in for AppLovin MAX's MaxInterstitialAd: no ad network; a load reports no fill through the listener unless a test sets fillForTest, then an empty ad loads and "shows" (displayed, hidden) with nothing on screen.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
    /** For tests only: loads fill instead of reporting no fill (also for MaxAppOpenAd). */
    public static volatile boolean fillForTest;

    private final String adUnitId;
    private MaxAdListener listener;
    private final boolean[] ready = new boolean[1];

    /**
     * The Activity is never used.
     */
    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready[0];
    }

    public void loadAd() {
        load(adUnitId, listener, ready);
    }

    public void showAd() {
        show(listener, ready);
    }

    /** Posts onAdLoaded (with fillForTest) or onAdLoadFailed with MAX's no-fill error (204) to the main thread. */
    static void load(String adUnitId, MaxAdListener listener, boolean[] ready) {
        // With no listener set, nothing loads and isReady stays false, whereas the real SDK still
        // loads an ad.
        if (listener == null) return;
        if (fillForTest) {
            MAIN.post(() -> { ready[0] = true; listener.onAdLoaded(AD); });
            return;
        }
        MaxError noFill = new MaxError() {
            @Override public int getCode() { return 204; }
            @Override public String getMessage() { return "No Fill"; }
        };
        MAIN.post(() -> listener.onAdLoadFailed(adUnitId, noFill));
    }

    /** A ready ad is displayed and hidden at once; otherwise the display fails. */
    static void show(MaxAdListener listener, boolean[] ready) {
        // With no listener set, a ready ad stays ready here.
        if (listener == null) return;
        if (ready[0]) {
            ready[0] = false;
            MAIN.post(() -> { listener.onAdDisplayed(AD); listener.onAdHidden(AD); });
            return;
        }
        MaxError notReady = new MaxError() {
            @Override public int getCode() { return -24; }
            @Override public String getMessage() { return "Ad not ready"; }
        };
        MAIN.post(() -> listener.onAdDisplayFailed(AD, notReady));
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static final MaxAd AD = new MaxAd() {
        @Override public String getNetworkName() { return "stand-in"; }
        @Override public String getNetworkPlacement() { return ""; }
    };
}
