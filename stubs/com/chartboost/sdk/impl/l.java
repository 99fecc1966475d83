// Stand-in for Chartboost's internal l, called only by branches of CallbackAdapter that the app does not use
package com.chartboost.sdk.impl;

public class l {
}
