// Stand-in for Unity Ads's BannerView, called only by branches of UiTaskRunnable that the app does not use
package com.unity3d.services.banners;

public class BannerView {
    public static Object a(Object a0) { return null; }
}
