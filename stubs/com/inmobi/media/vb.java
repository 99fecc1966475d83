// Stand-in for InMobi's internal vb, called only by branches of CallbackFunction that the app does not use
package com.inmobi.media;

public class vb {
}
