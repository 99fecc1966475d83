// Stand-in for Chartboost's FullscreenAdActivity, called only by branches of CallbackAdapter that the app does not use
package com.chartboost.sdk.view;

public class FullscreenAdActivity {
    public static void a(Object a0) {}
}
