// Stand-in for AppLovin's AppLovinPrivacySettings: no consent is ever set.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinPrivacySettings {
    private AppLovinPrivacySettings() {}

    public static boolean hasUserConsent(Context context) {
        return false;
    }

    public static boolean isUserConsentSet(Context context) {
        return false;
    }
}
