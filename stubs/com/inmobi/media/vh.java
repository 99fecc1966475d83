// Stand-in for InMobi's internal vh, called only by branches of ActionDispatcher that the app does not use
package com.inmobi.media;

public class vh {
}
