// Stand-in for Chartboost's Chartboost, called only by branches of LifecycleRunnable that the app does not use
package com.chartboost.sdk;

public class Chartboost {
    public static void a(Object a0) {}
}
