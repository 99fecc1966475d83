// Stand-in for Chartboost's internal rl, called only by branches of ViewPostTask that the app does not use
package com.chartboost.sdk.impl;

public class rl {
    public static void l(Object a0) {}
}
