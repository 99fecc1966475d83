// Stand-in for ironSource's Ve, called only by branches of DispatchRunnable, PlaylistSupplier that the app does not use
package com.ironsource;

public class Ve {
    public static Object b() { return null; }
}
