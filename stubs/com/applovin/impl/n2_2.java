// Stand-in for AppLovin's internal n2_2, called only by branches of SwitchedEventTask that the app does not use
package com.applovin.impl;

public class n2_2 {
}
