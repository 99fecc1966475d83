// Stand-in for Google Play services's measurement internal zzic, called only by branches of AdListenerBridge and TimeoutRunnable that the app does not use
package com.google.android.gms.measurement.internal;

public class zzic {
    public Log g;
    public void i(int a0, Throwable a1, byte[] a2) {}
    public static void m(Object a0) {}
    public static class Log {
        public Sink o;
    }
    public static class Sink {
        public void a(String a0) {}
    }
}
