// Stand-in for Vungle's internal c_2, called only by branches of DispatchTask that the app does not use
package com.vungle.ads.internal.load;

public class c_2 {
    public static void a(Object a0, Object a1) {}
}
