// Stand-in for ironSource's internal w9, called only by branches of DispatchRunnable that the app does not use
package com.ironsource;

public class w9 {
    public static Object f(Object a0) { return null; }
}
