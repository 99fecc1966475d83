// Stand-in for AndroidX Media3's RequirementsWatcher, called only by branches of WrappedListener that the app does not use
package androidx.media3.exoplayer.scheduler;

public class RequirementsWatcher {
    public interface Listener {
        void onRequirementsStateChanged(RequirementsWatcher a0, int a1);
    }
}
