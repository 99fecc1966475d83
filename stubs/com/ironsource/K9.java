// Stand-in for ironSource's K9, called only by branches of BinaryTaskRunnable that the app does not use
package com.ironsource;

public class K9 {
}
