// Stand-in for InMobi's internal nh, called only by branches of CallbackFunction2, FunctionAdapter that the app does not use
package com.inmobi.media;

public class nh {
}
