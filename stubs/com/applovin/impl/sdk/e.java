// Stand-in for AppLovin's internal e, called only by branches of DispatchRunnable that the app does not use
package com.applovin.impl.sdk;

public class e {
    public static void b(Object a0) {}
    public static void c(Object a0) {}
}
