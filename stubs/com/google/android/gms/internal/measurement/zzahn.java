// Stand-in for Google Play services's internal zzahn, called only by branches of LazySupplier that the app does not use
package com.google.android.gms.internal.measurement;

public class zzahn {
    public static Object zzd() { return null; }
}
