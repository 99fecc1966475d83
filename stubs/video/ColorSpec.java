// Stand-in for AndroidX Media3's internal ColorSpec, called only by branches of CompatCallbacks that the app does not use
package video;

public class ColorSpec {
    public static media.BundleConvertible.Creator CREATOR;
}
