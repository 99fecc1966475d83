// Stand-in for Material Components's BottomAppBar, called only by branches of ViewActionRunnable that the app does not use
package com.google.android.material.bottomappbar;

public class BottomAppBar {
    public static void a(Object a0) {}
}
