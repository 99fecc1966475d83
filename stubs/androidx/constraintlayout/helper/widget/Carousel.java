// Stand-in for ConstraintLayout 2.1's Carousel (the served 2.0.4 has none), called only by a branch of DispatchRunnable that the app does not use
package androidx.constraintlayout.helper.widget;

public class Carousel {
    public static void a(Carousel carousel) {}
}
