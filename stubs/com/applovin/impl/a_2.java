// Stand-in for AppLovin's internal a_2, called only by branches of SimpleActionRunnable that the app does not use
package com.applovin.impl;

public class a_2 {
    public static void b() {}
}
