// Stand-in for Unity Ads's IUnityAdsInitializationListener, called only by branches of MultiActionRunnable, DeferredInitTask that the app does not use
package com.unity3d.ads;

public class IUnityAdsInitializationListener {
}
