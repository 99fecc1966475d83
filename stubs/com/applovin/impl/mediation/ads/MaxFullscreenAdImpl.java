// Stand-in for AppLovin's internal MaxFullscreenAdImpl, called only by branches of PairedRunnable, RunnableDispatch that the app does not use
package com.applovin.impl.mediation.ads;

public class MaxFullscreenAdImpl {
    public static void o(Object a0, Object a1) {}
    public static void t(Object a0, Object a1) {}
}
