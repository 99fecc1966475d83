// Stand-in for Firebase's internal StoreGuard, called only by branches of CallbackAdapter that the app does not use
package sync;

public class StoreGuard {
    public Object a(sync.StoreGuard.Section a0) { return null; }
    public interface Section {
        Object execute();
    }
}
