// Stand-in for Google Play services's internal zzfy, called only by branches of SpanTaskAdapter, ItemFilter that the app does not use
package com.google.android.gms.measurement.internal;

public class zzfy {
    public static java.util.List a;
}
