// Stand-in for ironSource's W2_2$a, called only by branches of DispatchRunnable that the app does not use
package com.ironsource;

public class W2_2$a {
    public static <T> T b(Object a0) { return null; }
}
