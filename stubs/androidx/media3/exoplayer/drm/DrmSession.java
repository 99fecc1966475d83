// Stand-in for AndroidX Media3's DrmSession, called only by branches of DeferredInitTask that the app does not use
package androidx.media3.exoplayer.drm;

/**
 * A class here; Media3's DrmSession is an interface.
 */
public class DrmSession {
}
