// Stand-in for Vungle's internal Sdk protos, called only by branches of DelegatingRunnable that the app does not use
package com.vungle.ads.internal.protos;

public class Sdk {
    public static class SDKError {
        public static class Reason {
        }
    }
}
