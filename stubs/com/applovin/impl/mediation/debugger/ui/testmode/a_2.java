// Stand-in for AppLovin's internal a_2, called only by branches of ActionClickListener2, ActionClickListener3, AdsClickListener that the app does not use
package com.applovin.impl.mediation.debugger.ui.testmode;

public class a_2 {
    public static Object c(Object a0, Object a1) { return null; }
    public static Object b(Object a0, Object a1) { return null; }
    public static Object a(Object a0, Object a1) { return null; }
}
