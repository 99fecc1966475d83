// Stand-in for AppLovin's internal n7, called only by branches of RunnableDispatcher that the app does not use
package com.applovin.impl;

public class n7 {
    public static void b(Object a0, Object a1, Object a2) {}
}
