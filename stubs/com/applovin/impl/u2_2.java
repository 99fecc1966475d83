// Stand-in for AppLovin's internal u2_2, called only by branches of AppTaskRunnable that the app does not use
package com.applovin.impl;

public class u2_2 {
    public void notifyDataSetChanged() {}
}
