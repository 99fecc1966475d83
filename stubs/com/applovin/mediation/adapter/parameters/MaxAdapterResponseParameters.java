// Stand-in for AppLovin's MaxAdapterResponseParameters, called only by branches of MultiTaskRunnable, PlayRequestTask that the app does not use
package com.applovin.mediation.adapter.parameters;

public class MaxAdapterResponseParameters {
}
