// Stand-in for AndroidX Media3's internal FormatMetadata, called only by branches of CompatCallbacks that the app does not use
package metadata;

public class FormatMetadata {
}
