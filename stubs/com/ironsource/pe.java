// Stand-in for ironSource's pe, called only by branches of ArgsRunnable that the app does not use
package com.ironsource;

public class pe {
}
