// Stand-in for AndroidX Media3's internal ReleaseCondition, called only by branches of MultiActionRunnable that the app does not use
package util;

public class ReleaseCondition {
    public void open() {}
}
