// Stand-in for AppLovin's AppLovinSdkInitializationConfiguration, called only by branches of TaskRunnable that the app does not use
package com.applovin.sdk;

public class AppLovinSdkInitializationConfiguration {
}
