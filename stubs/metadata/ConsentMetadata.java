// Stand-in for InMobi CMP's internal ConsentMetadata, called only by branches of ViewClickListener that the app does not use
package metadata;

public class ConsentMetadata {
    public static void update() {}
}
