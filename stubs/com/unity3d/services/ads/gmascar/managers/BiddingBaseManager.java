// Stand-in for Unity Ads's BiddingBaseManager, called only by branches of DispatchRunnable, MultiActionRunnable that the app does not use
package com.unity3d.services.ads.gmascar.managers;

public class BiddingBaseManager {
    public static void a(Object a0, Object a1) {}
    public static Object c(Object a0) { return null; }
}
