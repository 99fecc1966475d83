// Stand-in for InMobi's InMobiInterstitial, called only by branches of ViewPostTask that the app does not use
package com.inmobi.ads;

public class InMobiInterstitial {
}
