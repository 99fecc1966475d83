// Stand-in for InMobi's internal x9, called only by branches of BufferingListener that the app does not use
package com.inmobi.media;

public class x9 {
}
