// Stand-in for AndroidX Media3's internal Updater, called only by branches of LifecycleRunnable that the app does not use
package playback;

public class Updater {
    public static void update() {}
}
