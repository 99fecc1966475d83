// Stand-in for AppLovin's internal MessagingServiceImpl, called only by branches of DispatchRunnable that the app does not use
package com.applovin.impl.communicator;

public class MessagingServiceImpl {
    public static void d(Object a0) {}
}
