// Stand-in for AppLovin's internal MaxAdViewImpl, called only by branches of BinaryTaskRunnable, SwitchedDialogTask that the app does not use
package com.applovin.impl.mediation.ads;

public class MaxAdViewImpl {
    public static void n(Object a0) {}
    public static Object m(Object a0, Object a1) { return null; }
}
