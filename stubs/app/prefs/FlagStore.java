// Stand-in for an SDK's internal flag store, called only by a branch of app.tasks.BinaryTaskRunnable that the app does not use
package app.prefs;

public class FlagStore {
    public void setFlag(String key, boolean value) {}
}
