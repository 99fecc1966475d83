// Stand-in for AndroidX Media3's PlayerControlView, called only by branches of HelpClickListener, UiTaskRunnable that the app does not use
package androidx.media3.ui;

public class PlayerControlView {
    public static Object c(Object a0) { return null; }
    public static Object b(Object a0, Object a1) { return null; }
}
