// Stand-in for AndroidX Media3's internal TagDecoder, called only by branches of CompatCallbacks that the app does not use
package util;

public class TagDecoder {
    public interface FramePredicate {
        boolean evaluate(int a0, int a1, int a2, int a3, int a4);
    }
}
