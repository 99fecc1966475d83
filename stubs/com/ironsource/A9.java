// Stand-in for ironSource's A9, called only by branches of DispatchTask that the app does not use
package com.ironsource;

public class A9 {
    public static void b(Object a0, Object a1) {}
}
