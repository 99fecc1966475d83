// Stand-in for Firebase's internal AnalyticsConnectorRegistrar, called only by branches of SpanTaskAdapter that the app does not use
package com.google.firebase.analytics.connector.internal;

public class AnalyticsConnectorRegistrar {
    public static Object zza(Object a0) { return null; }
}
