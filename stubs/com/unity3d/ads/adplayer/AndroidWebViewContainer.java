// Stand-in for Unity Ads's AndroidWebViewContainer, called only by a branch of TouchRouter that the app does not use
package com.unity3d.ads.adplayer;

public class AndroidWebViewContainer {
    public static boolean a(Object a0, Object a1, Object a2) { return false; }
}
