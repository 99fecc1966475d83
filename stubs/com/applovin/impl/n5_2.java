// Stand-in for AppLovin's internal n5_2, called only by branches of RunnableDispatch that the app does not use
package com.applovin.impl;

public class n5_2 {
    public static void e(Object a0, Object a1) {}
}
