// Stand-in for ironSource's internal ja, called only by branches of MultiActionRunnable, SimpleActionRunnable that the app does not use
package com.ironsource;

public class ja {
}
