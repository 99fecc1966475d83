// Stand-in for Chartboost's internal qc, called only by branches of AppTaskRunnable that the app does not use
package com.chartboost.sdk.impl;

public class qc {
    public static Object a(Object a0) { return null; }
}
