// Stand-in for a Google Play services measurement callback (named app.analytics.consent.ResultListener here), called only by branches of ListenerBridge that the app does not use
package app.analytics.consent;

public interface ResultListener {
    void report(String a0, int a1, Throwable a2, byte[] a3, java.util.Map<?, ?> a4);
}
