// Stand-in for ironSource's VungleRewardedVideoAdapter, called only by branches of SwitchedCleanupTask that the app does not use
package com.ironsource.adapters.vungle.rewardedvideo;

public class VungleRewardedVideoAdapter {
    public static void a(Object a0) {}
}
