// Stand-in for Unity Ads's ScarBannerContainer, called only by branches of AppTaskRunnable that the app does not use
package com.unity3d.services.banners.view;

public class ScarBannerContainer {
    public static Object a(Object a0) { return null; }
}
