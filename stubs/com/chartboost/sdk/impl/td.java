// Stand-in for Chartboost's internal td, called only by branches of callbacks.SwitchSupplier that the app does not use
package com.chartboost.sdk.impl;

public class td {
    public Object b() { return null; }
}
