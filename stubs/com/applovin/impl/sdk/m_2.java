// Stand-in for AppLovin's internal m_2, called only by branches of DispatchRunnable, MultiActionRunnable, SimpleActionRunnable that the app does not use
package com.applovin.impl.sdk;

public class m_2 {
    public Object f;
    public void cancel(boolean a0) {}
    public void c(Object a0) {}
    public void a(Object a0) {}
    public static void e(Object a0) {}
    public static class e {
        public static void c(Object a0) {}
    }
}
