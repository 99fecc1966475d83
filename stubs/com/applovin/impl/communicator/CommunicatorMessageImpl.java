// Stand-in for AppLovin's internal CommunicatorMessageImpl, called only by branches of DispatchRunnable that the app does not use
package com.applovin.impl.communicator;

public class CommunicatorMessageImpl {
}
