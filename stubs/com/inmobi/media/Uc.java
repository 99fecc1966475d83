// Stand-in for InMobi's Uc, called only by branches of ConfigCheckFunction, SwitchCallback4, SwitchCallback5 that the app does not use
package com.inmobi.media;

public class Uc {
}
