// Stand-in for InMobi's internal Nm, called only by branches of SwitchedClickListener that the app does not use
package com.inmobi.media;

public class Nm {
}
