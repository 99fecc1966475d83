// Stand-in for AndroidX Media3's ListenerSet, called only by branches of AdSdkCallbacks, CallbackAdapter, AcknowledgeCallback, WebCallbackAdapter, WrappedListener that the app does not use
package androidx.media3.common.util;

public class ListenerSet {
    public interface Event<T> {
        void invoke(T a0);
    }
}
