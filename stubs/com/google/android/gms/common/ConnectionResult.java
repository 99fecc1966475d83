// Stand-in for Google Play services's ConnectionResult, called only by branches of ConnectionFailureListener that the app does not use
package com.google.android.gms.common;

public class ConnectionResult {
}
