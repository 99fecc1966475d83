// Stand-in for AndroidX Media3's internal SeekTable, called only by branches of BinaryTaskRunnable that the app does not use
package app.media;

public class SeekTable {
    public long durationUs;
    public boolean isSeekable;
    public static class NonSeekable extends SeekTable {
        public NonSeekable(long a0) {}
    }
}
