// Stand-in for AppLovin's internal f5_2, called only by branches of DeferredHttpTask that the app does not use
package com.applovin.impl;

public class f5_2 {
}
