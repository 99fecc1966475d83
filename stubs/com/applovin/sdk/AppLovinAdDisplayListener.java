// Stand-in for AppLovin's AppLovinAdDisplayListener, called only by branches of CallbackRunnable, TaskRunner that the app does not use
package com.applovin.sdk;

public class AppLovinAdDisplayListener {
}
