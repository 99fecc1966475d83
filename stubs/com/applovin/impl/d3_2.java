// Stand-in for AppLovin's internal d3_2, called only by branches of BinaryTaskRunnable that the app does not use
package com.applovin.impl;

public class d3_2 {
}
