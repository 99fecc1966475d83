// Stand-in for InMobi's internal Yi, called only by branches of RunnableAdEvent that the app does not use
package com.inmobi.media;

public class Yi {
}
