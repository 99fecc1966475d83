// Stand-in for InMobi CMP's internal CmpSession, called only by branches of ActionClickListener that the app does not use
package app.cmp;

public class CmpSession {
    public static app.cmp.CmpSession.Storage storage;
    public static androidx.lifecycle.LiveData<Object> sendEvent(int a0, int a1) { return null; }
    public static class Storage {
        public void put(Object a0, String a1) {}
    }
}
