// Stand-in for AppLovin's internal m5_2, called only by branches of ActionDispatcher that the app does not use
package com.applovin.impl;

public class m5_2 {
    public static void e(Object a0, Object a1) {}
}
