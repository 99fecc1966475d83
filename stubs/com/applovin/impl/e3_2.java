// Stand-in for AppLovin's internal e3_2, called only by branches of ActionDispatcher that the app does not use
package com.applovin.impl;

public class e3_2 {
}
