// Stand-in for AppLovin's internal m3, called only by branches of ActionDispatcher that the app does not use
package com.applovin.impl;

public class m3 {
}
