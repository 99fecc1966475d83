// Stand-in for AppLovin's internal a3_2, called only by branches of WebRequestRunnable that the app does not use
package com.applovin.impl;

public class a3_2 {
}
