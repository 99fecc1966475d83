// Stand-in for InMobi's Ka, called only by branches of ResultCallbackDispatcher that the app does not use
package com.inmobi.media;

public class Ka {
}
