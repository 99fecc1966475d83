// Stand-in for AppLovin's AppLovinSdkConfiguration.
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
    /**
     * Only UNKNOWN exists here, while AppLovin's enum also has APPLIES and DOES_NOT_APPLY.
     */
    enum ConsentDialogState { UNKNOWN }

    ConsentDialogState getConsentDialogState();

    String getCountryCode();
}
