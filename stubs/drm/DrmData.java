// Stand-in for AndroidX Media3's internal DrmData, called only by branches of CompatCallbacks that the app does not use
package drm;

public class DrmData {
}
