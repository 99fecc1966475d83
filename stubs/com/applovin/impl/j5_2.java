// Stand-in for AppLovin's internal j5_2, called only by branches of AdSdkCallbacks, CallbackAdapter, WebCallbackAdapter, WrappedListener that the app does not use
package com.applovin.impl;

public class j5_2 {
}
