// Stand-in for AndroidX Media3's LegacyPlayerControlView, called only by branches of DispatchRunnable that the app does not use
package androidx.media3.ui;

public class LegacyPlayerControlView {
    public static void a(Object a0) {}
    /**
     * Static and empty here; Media3's hide is an instance method that hides the controls.
     */
    public static void hide() {}
}
