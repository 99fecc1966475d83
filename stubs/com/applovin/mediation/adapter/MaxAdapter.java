// Stand-in for AppLovin's MaxAdapter, named only by a branch of MixedTaskRunnable that the app does not use
package com.applovin.mediation.adapter;

public interface MaxAdapter {
    interface OnCompletionListener {
    }
}
