// Stand-in for AppLovin's AppLovinAd, called only by branches of CallbackRunnable, SwitchedEventTask, TaskRunnable, TaskRunner that the app does not use
package com.applovin.sdk;

public class AppLovinAd {
}
