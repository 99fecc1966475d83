// Stand-in for AndroidX Media3's Player, called only by branches of AdSdkCallbacks, CallbackAdapter, WebCallbackAdapter, WrappedListener that the app does not use
package androidx.media3.common;

/**
 * A class here; in Media3, Player and Player.Listener are interfaces.
 */
public class Player {
    public static class Listener {
        public void onCues(java.util.List a0) {}
    }
}
