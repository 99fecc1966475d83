// Stand-in for InMobi's internal Fk, called only by branches of PairedFunction that the app does not use
package com.inmobi.media;

public class Fk {
}
