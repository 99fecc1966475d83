// Stand-in for Google Play services's GoogleApiClient, called only by branches of ConnectionFailureListener that the app does not use
package com.google.android.gms.common.api;

import com.google.android.gms.common.ConnectionResult;

public class GoogleApiClient {
    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }
}
