// Stand-in for InMobi CMP's internal AppUtils, called only by branches of ActionClickListener3, ButtonClickListener, ClickHandler3 that the app does not use
package analytics;

public class AppUtils {
    public static java.util.Map<String, String> events;
    public static androidx.lifecycle.LiveData<Object> loadLiveData(int a0) { return null; }
    public static androidx.lifecycle.LiveData<Object> trackConsent(int a0, Object a1) { return null; }
    public static boolean isTcfEnabled() { return false; }
}
