// Stand-in for InMobi's Se, called only by branches of ConfigCheckFunction that the app does not use
package com.inmobi.media;

public class Se {
}
