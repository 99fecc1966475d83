// Stand-in for AppLovin's internal w0_2, called only by branches of ArgsRunnable that the app does not use
package com.applovin.impl;

public class w0_2 {
}
