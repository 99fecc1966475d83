// Stand-in for ironSource's internal m6, called only by branches of SwitchedEventTask that the app does not use
package com.ironsource;

public class m6 {
    public static void b(Object a0, Object a1) {}
}
