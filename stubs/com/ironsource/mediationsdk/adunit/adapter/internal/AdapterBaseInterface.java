// Stand-in for ironSource's internal AdapterBaseInterface, called only by branches of DelegatingRunnable that the app does not use
package com.ironsource.mediationsdk.adunit.adapter.internal;

public interface AdapterBaseInterface {
}
