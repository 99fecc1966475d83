// Stand-in for Chartboost's internal pl, called only by branches of CallbackAdapter that the app does not use
package com.chartboost.sdk.impl;

public class pl {
    public interface b_2 {
        void a();
    }
}
