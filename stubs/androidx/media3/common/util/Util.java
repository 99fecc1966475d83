// Stand-in for AndroidX Media3's Util, called only by branches of PairedRunnable that the app does not use
package androidx.media3.common.util;

public class Util {
    public static void b(Object a0, Object a1) {}
}
