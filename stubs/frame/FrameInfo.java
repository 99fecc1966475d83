// Stand-in for AndroidX Media3's internal FrameInfo, called only by branches of PairedRunnable that the app does not use
package frame;

public class FrameInfo {
}
