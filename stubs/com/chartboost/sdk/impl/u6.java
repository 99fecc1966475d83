// Stand-in for Chartboost's internal u6, called only by branches of DelegatingFileFilter that the app does not use
package com.chartboost.sdk.impl;

public class u6 {
    public static class f {
        public static boolean a(Object a0) { return false; }
    }
}
