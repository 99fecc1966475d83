package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class FullScreenCallbackWrapper extends FullScreenContentCallback implements AdLoadListener {

    public final EventReporter reporter;
    public final FullScreenContentCallback delegate;
    public final EvalCallback eventInfo;

    public FullScreenCallbackWrapper(EventReporter reporter, FullScreenContentCallback delegate, EvalCallback eventInfo) {
        this.reporter = reporter;
        this.delegate = delegate;
        this.eventInfo = eventInfo;
    }

    @Override
    public final void onAdClicked() {
        reporter.report(this, eventInfo,
                StringFog.decrypt("", ""));
        if (delegate != null) {
            delegate.onAdClicked();
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        reporter.report(this, eventInfo,
                StringFog.decrypt("",
                ""));
        if (delegate != null) {
            delegate.onAdDismissedFullScreenContent();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        reporter.reportError(this, eventInfo,
                StringFog.decrypt("",
                ""), adError);
        if (delegate != null) {
            delegate.onAdFailedToShowFullScreenContent(adError);
        }
    }

    @Override
    public final void onAdImpression() {
        reporter.report(this, eventInfo,
                StringFog.decrypt("", ""));
        if (delegate != null) {
            delegate.onAdImpression();
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        reporter.report(this, eventInfo,
                StringFog.decrypt("",
                ""));
        if (delegate != null) {
            delegate.onAdShowedFullScreenContent();
        }
    }

    @Override
    public final Object getDelegate() {
        return delegate;
    }
}
