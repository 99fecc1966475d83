// Stand-in for InMobi's Rn, called only by branches of SwitchThunk2 that the app does not use
package com.inmobi.media;

public class Rn {
}
