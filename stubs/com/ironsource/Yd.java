// Stand-in for ironSource's Yd, called only by branches of BinaryTaskRunnable, TaskRunnable that the app does not use
package com.ironsource;

public class Yd {
}
