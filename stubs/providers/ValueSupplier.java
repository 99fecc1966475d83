// Stand-in for an SDK supplier (named providers.ValueSupplier here), called only by branches of ListenerBridge that the app does not use
package providers;

public interface ValueSupplier {
    Object get();
}
