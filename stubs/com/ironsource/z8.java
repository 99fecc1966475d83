// Stand-in for ironSource's internal z8, called only by branches of ListCallbackDispatcher that the app does not use
package com.ironsource;

public class z8 {
}
