// Stand-in for AppLovin's MaxAdFormat, called only by branches of PlayRequestTask that the app does not use
package com.applovin.mediation;

public class MaxAdFormat {
}
