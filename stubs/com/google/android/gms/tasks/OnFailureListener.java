// Stand-in for Google Play services' OnFailureListener (AgeSignalsFetcher, CallbackWrapper).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
