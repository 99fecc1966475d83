// Stand-in for Unity Ads' internal HttpClientProvider, called only by branches of ResponseDispatcher that the app does not use
package com.unity3d.ads.core.domain;

public class HttpClientProvider {
}
