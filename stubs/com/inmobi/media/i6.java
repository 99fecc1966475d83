// Stand-in for InMobi's internal i6, called only by branches of ListCallbackDispatcher, SwitchCallback1 that the app does not use
package com.inmobi.media;

public class i6 {
}
