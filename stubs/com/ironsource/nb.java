// Stand-in for ironSource's internal nb, called only by branches of PairedRunnable that the app does not use
package com.ironsource;

public class nb {
    public static void e(Object a0, Object a1) {}
}
