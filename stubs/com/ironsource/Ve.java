// Stand-in for ironSource's Ve, called only by branches of DispatchRunnable that the app does not use
package com.ironsource;

public class Ve {
    public static Object b() { return null; }
}
