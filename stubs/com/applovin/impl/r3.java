// Stand-in for AppLovin's internal r3, called only by branches of ChoiceDialogClickListener, SwitchedDialogTask that the app does not use
package com.applovin.impl;

public class r3 {
    public static void d(Object a0) {}
    public static void a(Object a0, Object a1, int a2) {}
    public static void h() {}
}
