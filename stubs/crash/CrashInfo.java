// Stand-in for CustomActivityOnCrash's internal CrashInfo, called only by branches of ClickHandler2, DialogMenuHandler that the app does not use
package crash;

public class CrashInfo {
    public static android.app.Application application;
    public static <T> T getErrorDetails(Object a0, Object a1) { return null; }
}
