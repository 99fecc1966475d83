// Stand-in for AppLovin's internal NativeAdSource, called only by branches of AdSdkCallbacks that the app does not use
package nativeads;

public interface NativeAdSource {
}
