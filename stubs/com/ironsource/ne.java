// Stand-in for ironSource's internal ne, called only by branches of MultiActionRunnable, DeferredInitTask that the app does not use
package com.ironsource;

public class ne {
}
