// Stand-in for AppLovin's internal m_2, called only by branches of DispatchRunnable, SimpleActionRunnable that the app does not use
package com.applovin.impl.sdk;

public class m_2 {
    public static void a(Object a0) {}
    public static void e(Object a0) {}
    public static class e {
        public static void c(Object a0) {}
    }
}
