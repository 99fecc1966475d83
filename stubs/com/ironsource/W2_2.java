// Stand-in for ironSource's internal W2_2, called only by branches of DispatchRunnable that the app does not use
package com.ironsource;

public class W2_2 {
}
