// Stand-in for AndroidX Media3's internal SeekTable, called only by branches of BinaryTaskRunnable that the app does not use
package app.media;

public class SeekTable {
    public static Object NonSeekable(Object a0) { return null; }
}
