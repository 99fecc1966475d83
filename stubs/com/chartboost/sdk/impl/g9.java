// Stand-in for Chartboost's internal g9, called only by branches of ClickDispatcher that the app does not use
package com.chartboost.sdk.impl;

public class g9 {
    public static Object a(Object a0, Object a1) { return null; }
}
