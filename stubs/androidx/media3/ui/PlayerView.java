// Stand-in for AndroidX Media3's PlayerView, called only by branches of TaskRunner that the app does not use
package androidx.media3.ui;

public class PlayerView {
    public static Object a(Object a0, Object a1) { return null; }
}
