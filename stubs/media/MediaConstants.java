// Stand-in for AndroidX Media3's internal MediaConstants, called only by branches of CallbackRunnable that the app does not use
package media;

public class MediaConstants {
    public static int value;
}
