// Stand-in for AppLovin's AppLovinFullscreenActivity, called only by branches of LifecycleRunnable that the app does not use
package com.applovin.adview;

public class AppLovinFullscreenActivity {
    public static void d(Object a0) {}
}
