// Stand-in for Google Play services's internal zzahh, called only by branches of ItemFilter that the app does not use
package com.google.android.gms.internal.measurement;

public class zzahh {
    public static Object zzb() { return null; }
}
