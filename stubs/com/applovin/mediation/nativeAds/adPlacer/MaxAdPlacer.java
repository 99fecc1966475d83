// Stand-in for AppLovin's MaxAdPlacer, called only by branches of SwitchedDialogTask that the app does not use
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    public static void c(Object a0) {}
}
