// Stand-in for Unity Ads's UnityAds, called only by branches of CleanupRunnable, MultiActionRunnable, DeferredInitTask that the app does not use
package com.unity3d.ads;

public class UnityAds {
    public static class UnityAdsInitializationError {
    }
    public static void f(Object a0) {}
    public static void e(Object a0, Object a1) {}
}
