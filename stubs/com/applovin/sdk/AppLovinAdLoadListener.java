// Stand-in for AppLovin's AppLovinAdLoadListener, called only by branches of CallbackRunnable, RunnableDispatch that the app does not use
package com.applovin.sdk;

public class AppLovinAdLoadListener {
}
