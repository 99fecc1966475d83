// Stand-in for Google Play services's measurement internal zzgb, called only by branches of TimeoutRunnable that the app does not use
package com.google.android.gms.measurement.internal;

public class zzgb {
}
