// Stand-in for Chartboost's internal d, called only by branches of DispatchRunnable that the app does not use
package com.chartboost.sdk.impl;

public class d {
    public static Object a(Object a0) { return null; }
}
