// Stand-in for AppLovin's internal e5_2, called only by branches of DeferredHttpTask that the app does not use
package com.applovin.impl;

public class e5_2 {
    public static class a_2 {
    }
}
