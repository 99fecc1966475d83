// Stand-in for AppLovin MAX's MaxAdReviewListener, called only by branches of TripleRunnable that the app does not use
package com.applovin.mediation;

public interface MaxAdReviewListener {
}
