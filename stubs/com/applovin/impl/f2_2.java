// Stand-in for AppLovin's internal f2_2, called only by branches of MultiTaskRunnable that the app does not use
package com.applovin.impl;

public class f2_2 {
}
