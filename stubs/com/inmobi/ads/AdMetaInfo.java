// Stand-in for InMobi's AdMetaInfo, called only by branches of CallbackRunnable, MultiRunnable, PairedRunnable, SwitchedEventTask that the app does not use
package com.inmobi.ads;

public class AdMetaInfo {
}
