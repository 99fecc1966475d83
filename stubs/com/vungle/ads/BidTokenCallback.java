// Stand-in for Vungle's BidTokenCallback, called only by branches of CallbackRunnable that the app does not use
package com.vungle.ads;

public class BidTokenCallback {
}
