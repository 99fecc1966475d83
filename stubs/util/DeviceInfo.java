// Stand-in for AndroidX Media3's internal DeviceInfo, called only by branches of CompatCallbacks, MultiRunnable that the app does not use
package util;

public class DeviceInfo {
    public static int SDK_INT;
}
