// Stand-in for AppLovin's AppLovinSdkConfiguration.
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
    enum ConsentDialogState { UNKNOWN, APPLIES, DOES_NOT_APPLY }

    ConsentDialogState getConsentDialogState();

    String getCountryCode();
}
