// Stand-in for Mintegral's internal d, called only by branches of DeferredRunnable that the app does not use
package com.mbridge.msdk.config.dynamic.binddata.wrapper;

public class d {
}
