// Stand-in for ironSource's ae, called only by branches of ActionDispatcher that the app does not use
package com.ironsource;

public class ae {
    public static void b(Object a0, Object a1) {}
}
