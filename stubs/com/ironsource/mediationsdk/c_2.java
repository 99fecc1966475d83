// Stand-in for ironSource's internal c_2, called only by branches of DeferredInitTask and DeferredHttpTask that the app does not use
package com.ironsource.mediationsdk;

public class c_2 {
    public static void c(Object a0, Object a1, Object a2) {}
    public static void f(Object a0, Object a1, Object a2) {}
}
