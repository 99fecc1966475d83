// Stand-in for Vungle's internal r1_2, called only by branches of TouchListener that the app does not use
package com.vungle.ads.internal;

public class r1_2 {
    public static boolean a(Object a0, Object a1, Object a2) { return false; }
}
