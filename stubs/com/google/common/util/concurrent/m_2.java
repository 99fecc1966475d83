// Stand-in for Guava's internal m_2, called only by branches of MultiActionRunnable that the app does not use
package com.google.common.util.concurrent;

public class m_2 {
    public Object f;
    public boolean cancel(boolean a0) { return false; }
    public boolean c(Throwable a0) { return false; }
    public void a(Object a0) {}
}
