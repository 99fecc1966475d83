// Stand-in for AndroidX Media3's internal VideoEventTask, called only by branches of DispatchTask that the app does not use
package video;

public class VideoEventTask {
    public media.PlayerCore.ComponentRelay relay;
}
