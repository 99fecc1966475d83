// Stand-in for AndroidX Media3's internal VideoPlayerCore, called only by branches of AppTaskRunnable, BinaryTaskRunnable, UiTaskRunnable that the app does not use
package app.tasks;

public class VideoPlayerCore {
    public app.tasks.VideoPlayerCore.Callback callback;
    public int dataType;
    public long durationUs;
    public boolean isLive;
    public boolean lengthKnown;
    public boolean prepared;
    public boolean released;
    public app.media.SeekTable seekTable;
    public app.tasks.VideoPlayerCore.SourceInfoListener sourceInfoListener;
    public Object streamMetadata;
    public void maybeFinishPrepare() {}
    public interface Callback {
        void onContinueLoading(Object a0);
    }
    public interface SourceInfoListener {
        void onSourceInfoChanged(long a0, boolean a1, boolean a2);
    }
}
