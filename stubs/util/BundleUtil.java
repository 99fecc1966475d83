// Stand-in for AndroidX Media3's internal BundleUtil, called only by branches of CompatCallbacks that the app does not use
package util;

public class BundleUtil {
}
