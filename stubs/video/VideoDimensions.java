// Stand-in for AndroidX Media3's internal VideoDimensions, called only by branches of MultiActionRunnable that the app does not use
package video;

public class VideoDimensions {
}
