// Stand-in for ironSource's Be, called only by branches of AppTaskRunnable, BinaryTaskRunnable that the app does not use
package com.ironsource;

public class Be {
}
