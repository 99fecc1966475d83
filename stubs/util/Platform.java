// Stand-in for AndroidX Media3's internal Platform, called only by branches of DispatchTask, MultiActionRunnable that the app does not use
package util;

public class Platform {
    public static int API_LEVEL;
    public static int sdkLevel;
}
