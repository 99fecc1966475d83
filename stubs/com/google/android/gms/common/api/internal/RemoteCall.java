// Stand-in for Google Play services's RemoteCall, called only by branches of AdListenerBridge that the app does not use
package com.google.android.gms.common.api.internal;

public interface RemoteCall<A, B> {
    /**
     * Declares no checked exception here, unlike Play services, whose accept declares
     * RemoteException.
     */
    void accept(A a0, B a1);
}
