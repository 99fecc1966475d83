// Stand-in for AppLovin's internal r_2, called only by a branch of unnamed.ClickDispatcher that the app does not use
package com.applovin.impl;

public class r_2 {
    public static void b(Object a0, Object a1) {}
}
