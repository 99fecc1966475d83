// Stand-in for Unity Ads's IUnityAdsTokenListener, called only by branches of CleanupRunnable that the app does not use
package com.unity3d.ads;

public class IUnityAdsTokenListener {
}
