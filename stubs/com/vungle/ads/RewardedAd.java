// Stand-in for Vungle's RewardedAd, called only by branches of SwitchedCleanupTask that the app does not use
package com.vungle.ads;

public class RewardedAd {
}
