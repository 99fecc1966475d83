// Stand-in for AppLovin's internal a_2, called only by branches of ActionClickListener2, ActionClickListener3, AdsClickListener that the app does not use
package com.applovin.impl.mediation.debugger.ui.testmode;

public class a_2 {
}
