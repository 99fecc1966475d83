// Stand-in for InMobi's internal Fi, called only by branches of FunctionAdapter, RunnableAdEvent, CastFunction that the app does not use
package com.inmobi.media;

public class Fi {
}
