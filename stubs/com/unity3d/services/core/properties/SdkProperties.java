// Stand-in for Unity Ads' internal SdkProperties, called only by branches of DeferredInitTask that the app does not use
package com.unity3d.services.core.properties;

public class SdkProperties {
    public static void a(Object a0, Object a1, Object a2) {}
}
