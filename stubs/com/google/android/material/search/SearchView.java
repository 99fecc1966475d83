// Stand-in for Material Components's SearchView, called only by branches of ClickDispatcher, ClickHandler, ClickHandler2, SimpleActionRunnable, TouchRouter that the app does not use
package com.google.android.material.search;

public class SearchView {
    public static void f(Object a0, Object a1) {}
    public static void show() {}
    public static Object j(Object a0, Object a1) { return null; }
    public static Object a(Object a0, Object a1) { return null; }
    public static boolean c(Object a0, Object a1, Object a2) { return false; }
}
