// Stand-in for a Google Play services measurement callback (named app.analytics.consent.ErrorCallback here), called only by branches of AdListenerBridge that the app does not use
package app.analytics.consent;

public interface ErrorCallback {
    void onError(String a0, int a1, Throwable a2, byte[] a3, java.util.Map<String, String> a4);
}
