// Stand-in for ironSource's internal we, called only by branches of BinaryTaskRunnable that the app does not use
package com.ironsource;

public class we {
}
