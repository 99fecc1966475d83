// Stand-in for AndroidX Privacy Sandbox's CoroutineAdapterKt, called only by branches of AcknowledgeCallback that the app does not use
package androidx.privacysandbox.ads.adservices.java.internal;

public class CoroutineAdapterKt {
    public static Object a(Object a0, Object a1, Object a2) { return null; }
}
