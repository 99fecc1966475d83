// Stand-in for InMobi's InMobiNative, called only by branches of ConfigCheckFunction, SwitchCallback4, SwitchCallback5 that the app does not use
package com.inmobi.ads;

public class InMobiNative {
}
