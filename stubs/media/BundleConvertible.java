// Stand-in for AndroidX Media3's internal BundleConvertible, called only by branches of CompatCallbacks that the app does not use
package media;

public interface BundleConvertible {
    public interface Creator {
        media.BundleConvertible fromBundle(android.os.Bundle a0);
    }
}
