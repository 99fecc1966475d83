// Stand-in for ironSource's ImpressionDataListener, called only by branches of DelegatingRunnable that the app does not use
package com.ironsource.mediationsdk.impressionData;

public interface ImpressionDataListener {
}
