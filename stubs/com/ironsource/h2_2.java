// Stand-in for ironSource's h2_2, called only by branches of DelegatingRunnable that the app does not use
package com.ironsource;

public class h2_2 {
    public static void b(Object a0, Object a1, Object a2) {}
}
