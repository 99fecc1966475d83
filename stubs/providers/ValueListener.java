// Stand-in for an SDK supplier interface (named providers.ValueListener here), called only by branches of ListenerBridge that the app does not use
package providers;

public interface ValueListener {
    Object get();
}
