// Stand-in for AppLovin's internal MaxErrorImpl, called only by branches of ActionDispatcher that the app does not use
package com.applovin.impl.mediation;

public class MaxErrorImpl {
}
