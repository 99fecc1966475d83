// Stand-in for InMobi's internal Z2_2, called only by branches of SwitchThunk1 that the app does not use
package com.inmobi.media;

public class Z2_2 {
}
