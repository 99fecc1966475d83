// Stand-in for InMobi's internal Uo, called only by branches of TripleRunnable that the app does not use
package com.inmobi.media;

public class Uo {
}
