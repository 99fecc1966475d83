// Stand-in for AppLovin's internal e6_2, called only by branches of AppTaskRunnable that the app does not use
package com.applovin.impl;

public class e6_2 {
    public static Object f(Object a0) { return null; }
}
