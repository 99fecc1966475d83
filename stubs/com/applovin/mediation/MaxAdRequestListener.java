// Stand-in for AppLovin MAX's MaxAdRequestListener, called only by branches of RunnableAdEvent that the app does not use
package com.applovin.mediation;

public interface MaxAdRequestListener {
}
