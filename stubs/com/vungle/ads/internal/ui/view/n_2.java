// Stand-in for Vungle's internal n_2, called only by a branch of ui.ClickHandler that the app does not use
package com.vungle.ads.internal.ui.view;

public class n_2 {
    public static void a(Object a0, Object a1) {}
}
