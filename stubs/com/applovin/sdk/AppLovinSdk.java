// Stand-in for AppLovin's AppLovinSdk: initialize reports the SDK ready at once (no consent dialog, no country); no SDK behind it.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AppLovinSdk {
    private static final AppLovinSdk INSTANCE = new AppLovinSdk();

    private AppLovinSdk() {}

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static AppLovinSdk getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * The configuration argument is never read here.
     */
    public void initialize(AppLovinSdkInitializationConfiguration configuration, SdkInitializationListener listener) {
        AppLovinSdkConfiguration answer = new AppLovinSdkConfiguration() {
            @Override public ConsentDialogState getConsentDialogState() { return ConsentDialogState.UNKNOWN; }
            @Override public String getCountryCode() { return ""; }
        };
        new Handler(Looper.getMainLooper()).post(() -> listener.onSdkInitialized(answer));
    }
}
