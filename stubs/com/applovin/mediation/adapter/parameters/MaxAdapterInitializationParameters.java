// Stand-in for AppLovin's MaxAdapterInitializationParameters, named only by a branch of MixedTaskRunnable that the app does not use
package com.applovin.mediation.adapter.parameters;

public interface MaxAdapterInitializationParameters {
}
