// Stand-in for AppLovin's AppLovinAdVideoPlaybackListener, called only by branches of TaskRunnable that the app does not use
package com.applovin.sdk;

public class AppLovinAdVideoPlaybackListener {
}
