// Stand-in for ironSource's Bb, called only by branches of ActionRunnable that the app does not use
package com.ironsource;

public class Bb {
}
