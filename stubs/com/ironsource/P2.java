// Stand-in for ironSource's P2, called only by branches of ActionRunnable that the app does not use
package com.ironsource;

public class P2 {
    public static void f(Object a0) {}
}
