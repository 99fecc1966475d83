// Stand-in for Material Components's CarouselLayoutManager, called only by branches of SimpleActionRunnable that the app does not use
package com.google.android.material.carousel;

public class CarouselLayoutManager {
    public static void a(Object a0) {}
}
