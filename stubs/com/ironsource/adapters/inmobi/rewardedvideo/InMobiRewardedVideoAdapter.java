// Stand-in for ironSource's InMobiRewardedVideoAdapter, called only by branches of ViewPostTask that the app does not use
package com.ironsource.adapters.inmobi.rewardedvideo;

public class InMobiRewardedVideoAdapter {
    public static void b(Object a0) {}
}
