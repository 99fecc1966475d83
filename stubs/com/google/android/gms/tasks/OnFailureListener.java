// Stand-in for Google Play services' OnFailureListener (AgeSignalsFetcher, FailureListener).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
