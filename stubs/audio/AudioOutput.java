// Stand-in for AndroidX Media3's internal AudioOutput, called only by branches of MultiActionRunnable that the app does not use
package audio;

public class AudioOutput {
    public static java.util.concurrent.ExecutorService EXECUTOR;
    public static Object LOCK;
    public static int REF_COUNT;
}
