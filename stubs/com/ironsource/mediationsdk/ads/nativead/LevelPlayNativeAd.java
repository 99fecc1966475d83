// Stand-in for ironSource's LevelPlayNativeAd, called only by branches of TaskRunnable, ViewPostTask that the app does not use
package com.ironsource.mediationsdk.ads.nativead;

public class LevelPlayNativeAd {
    public static void c(Object a0) {}
    public static Object d(Object a0, Object a1) { return null; }
}
