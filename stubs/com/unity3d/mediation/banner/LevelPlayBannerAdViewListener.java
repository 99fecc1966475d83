// Stand-in for Unity Ads's LevelPlayBannerAdViewListener, called only by branches of SwitchedEventTask that the app does not use
package com.unity3d.mediation.banner;

public class LevelPlayBannerAdViewListener {
}
