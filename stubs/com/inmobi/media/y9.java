// Stand-in for InMobi's internal y9, called only by branches of BufferingListener that the app does not use
package com.inmobi.media;

public class y9 extends x9 {
}
