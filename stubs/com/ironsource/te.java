// Stand-in for ironSource's internal te, called only by branches of MultiActionRunnable, MultiRunnable that the app does not use
package com.ironsource;

public class te {
}
