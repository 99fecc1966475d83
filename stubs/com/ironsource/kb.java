// Stand-in for ironSource's internal kb, called only by branches of DispatchRunnable, PairedRunnable that the app does not use
package com.ironsource;

public class kb {
    public static void j(Object a0) {}
    public static void h(Object a0, Object a1) {}
}
