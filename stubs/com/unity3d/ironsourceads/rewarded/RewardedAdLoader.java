// Stand-in for Unity Ads's RewardedAdLoader, called only by branches of ActionRunnable that the app does not use
package com.unity3d.ironsourceads.rewarded;

public class RewardedAdLoader {
    public static void b(Object a0) {}
}
