// Stand-in for AppLovin MAX's MaxAppOpenAd: no ad network; answers like the MaxInterstitialAd stand-in (no fill unless a test sets MaxInterstitialAd.fillForTest).
package com.applovin.mediation.ads;

import android.content.Context;

import com.applovin.mediation.MaxAdListener;

/**
 * The Context is ignored, and readiness sits in a one-slot array that MaxInterstitialAd's static
 * load and show set and clear.
 */
public class MaxAppOpenAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private final boolean[] ready = new boolean[1];

    public MaxAppOpenAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready[0];
    }

    public void loadAd() {
        MaxInterstitialAd.load(adUnitId, listener, ready);
    }

    public void showAd() {
        MaxInterstitialAd.show(listener, ready);
    }
}
