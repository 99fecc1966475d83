// Stand-in for a Media3 internal ad-insertion manifest type (named mediasource.MediaManifest here), called only by a branch of DeferredRunnable that the app does not use
package mediasource;

public class MediaManifest {
}
