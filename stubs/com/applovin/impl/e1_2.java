// Stand-in for AppLovin's internal e1_2, called only by branches of UiTaskRunnable that the app does not use
package com.applovin.impl;

public class e1_2 {
    public void notifyDataSetChanged() {}
}
