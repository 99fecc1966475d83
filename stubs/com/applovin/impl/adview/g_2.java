// Stand-in for AppLovin's internal g_2, called only by branches of ActionDispatcher that the app does not use
package com.applovin.impl.adview;

public class g_2 {
}
