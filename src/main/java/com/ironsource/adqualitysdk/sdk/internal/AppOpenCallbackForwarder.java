package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class AppOpenCallbackForwarder extends AppOpenAd.AppOpenAdLoadCallback implements AdLoadListener {
    public final AppOpenAd.AppOpenAdLoadCallback delegate;
    public final EventReporter reporter;
    public final AdPlacement placement;

    public AppOpenCallbackForwarder(EventReporter eventReporter, AppOpenAd.AppOpenAdLoadCallback appOpenAdLoadCallback, AdPlacement adPlacement) {
        this.reporter = eventReporter;
        this.delegate = appOpenAdLoadCallback;
        this.placement = adPlacement;
    }

    @Override // com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.reporter.report(this, this.placement, StringFog.decrypt("", ""), loadAdError);
        AppOpenAd.AppOpenAdLoadCallback appOpenAdLoadCallback = this.delegate;
        if (appOpenAdLoadCallback != null) {
            appOpenAdLoadCallback.onAdFailedToLoad(loadAdError);
        }
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        this.reporter.report(this, this.placement, StringFog.decrypt("", ""), appOpenAd);
        if (this.delegate != null) {
            this.delegate.onAdLoaded(appOpenAd);
        }
    }

    @Override // com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback
    public final void onAppOpenAdFailedToLoad(int i) {
        this.reporter.report(this, this.placement, StringFog.decrypt("", ""), Integer.valueOf(i));
        AppOpenAd.AppOpenAdLoadCallback appOpenAdLoadCallback = this.delegate;
        if (appOpenAdLoadCallback != null) {
            appOpenAdLoadCallback.onAppOpenAdFailedToLoad(i);
        }
    }

    @Override // com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback
    public final void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
        this.reporter.report(this, this.placement, StringFog.decrypt("", ""), loadAdError);
        AppOpenAd.AppOpenAdLoadCallback appOpenAdLoadCallback = this.delegate;
        if (appOpenAdLoadCallback != null) {
            appOpenAdLoadCallback.onAppOpenAdFailedToLoad(loadAdError);
        }
    }

    @Override // com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback
    public final void onAppOpenAdLoaded(AppOpenAd appOpenAd) {
        this.reporter.report(this, this.placement, StringFog.decrypt("", ""), appOpenAd);
        if (this.delegate != null) {
            this.delegate.onAppOpenAdLoaded(appOpenAd);
        }
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.AdLoadListener
    public final Object getDelegate() {
        return this.delegate;
    }
}
