// Stand-in for InMobi CMP's internal LiveResults, called only by branches of ButtonClickListener that the app does not use
package events;

public class LiveResults {
    public static androidx.lifecycle.LiveData<Object> create(int a0) { return null; }
    public static androidx.lifecycle.LiveData<Object> wrap(int a0) { return null; }
}
