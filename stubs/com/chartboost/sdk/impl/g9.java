// Stand-in for Chartboost's internal g9, called only by branches of ClickDispatcher that the app does not use
package com.chartboost.sdk.impl;

public class g9 {
}
