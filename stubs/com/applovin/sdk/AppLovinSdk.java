// Stand-in for AppLovin's AppLovinSdk: only its init listener type; no SDK behind it.
package com.applovin.sdk;

public final class AppLovinSdk {
    private AppLovinSdk() {}

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
