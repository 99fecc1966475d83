// Stand-in for AppLovin's AppLovinAdRewardListener, called only by branches of ArgsRunnable that the app does not use
package com.applovin.sdk;

public interface AppLovinAdRewardListener {
}
