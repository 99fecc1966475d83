// Stand-in for ironSource's AbstractAdapter, called only by branches of DeferredInitTask and DeferredHttpTask that the app does not use
package com.ironsource.mediationsdk;

public class AbstractAdapter {
}
