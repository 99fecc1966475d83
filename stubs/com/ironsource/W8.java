// Stand-in for ironSource's W8, called only by branches of DelegatingRunnable that the app does not use
package com.ironsource;

public class W8 {
}
