// Stand-in for InMobi's internal W_2, called only by branches of CallbackFunction that the app does not use
package com.inmobi.media;

public class W_2 {
}
