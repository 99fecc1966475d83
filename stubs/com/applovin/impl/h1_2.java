// Stand-in for AppLovin's internal h1_2, called only by branches of TripleRunnable that the app does not use
package com.applovin.impl;

public class h1_2 {
}
